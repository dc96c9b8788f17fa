/*
 * Converts a shortcut screen's launch arguments between a Bundle and typed fields. Unlike the
 * channel arguments, every value here is optional: fromBundle never throws for a missing key and
 * falls back to channelId -1, isUserChannel false and screenName null. toBundle writes all three
 * keys, and Builder starts from the same defaults.
 */
package jp.co.lanvavex.nicoch.ui.activity.channel;

import android.os.Bundle;

public class ShortCutActivityArgs {
  /**
   * -1 is the value whenever no channelId key is supplied.
   */
  private int channelId = -1;

  private boolean isUserChannel = false;

  private String screenName = null;

  private ShortCutActivityArgs() {
  }

  public static ShortCutActivityArgs fromBundle(Bundle __bundle) {
    ShortCutActivityArgs __result = new ShortCutActivityArgs();
    // Set before reading, matching ChannelActivityArgs, even though none of the values read here
    // are Parcelable.
    __bundle.setClassLoader(ShortCutActivityArgs.class.getClassLoader());
    if (__bundle.containsKey("channelId")) {
      __result.channelId = __bundle.getInt("channelId");
    }
    if (__bundle.containsKey("isUserChannel")) {
      __result.isUserChannel = __bundle.getBoolean("isUserChannel");
    }
    // A present key with a null value leaves screenName null, exactly as an absent key does.
    if (__bundle.containsKey("screenName")) {
      __result.screenName = __bundle.getString("screenName");
    }
    return __result;
  }

  public int getChannelId() {
    return channelId;
  }

  public boolean getIsUserChannel() {
    return isUserChannel;
  }

  public String getScreenName() {
    return screenName;
  }

  @SuppressWarnings("RestrictedApi")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putInt("channelId", channelId);
    // All three keys are always written, so reading this bundle back replaces every default.
    __result.putBoolean("isUserChannel", isUserChannel);
    __result.putString("screenName", screenName);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ShortCutActivityArgs that = (ShortCutActivityArgs) object;
    if (channelId != that.channelId) {
      return false;
    }
    if (isUserChannel != that.isUserChannel) {
      return false;
    }
    if (screenName != null ? !screenName.equals(that.screenName) : that.screenName != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + channelId;
    // The boolean contributes 1 or 0. With the defaults -1, false and null, the result runs 1,
    // then 31 - 1 = 30, then 930, then 28830.
    result = 31 * result + (isUserChannel ? 1 : 0);
    result = 31 * result + (screenName != null ? screenName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShortCutActivityArgs{"
        + "channelId=" + channelId
        + ", isUserChannel=" + isUserChannel
        + ", screenName=" + screenName
        + "}";
  }

  /**
   * Needs no constructor arguments, so new Builder().build() equals fromBundle(new Bundle()),
   * because both end with -1, false and null.
   */
  public static class Builder {
    private int channelId = -1;

    private boolean isUserChannel = false;

    private String screenName = null;

    public ShortCutActivityArgs build() {
      ShortCutActivityArgs result = new ShortCutActivityArgs();
      result.channelId = this.channelId;
      result.isUserChannel = this.isUserChannel;
      result.screenName = this.screenName;
      return result;
    }

    public Builder setChannelId(int channelId) {
      this.channelId = channelId;
      return this;
    }

    public Builder setIsUserChannel(boolean isUserChannel) {
      this.isUserChannel = isUserChannel;
      return this;
    }

    public Builder setScreenName(String screenName) {
      this.screenName = screenName;
      return this;
    }
  }
}
