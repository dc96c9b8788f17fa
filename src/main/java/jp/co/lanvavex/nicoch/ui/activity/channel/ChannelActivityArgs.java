/*
 * Converts a channel screen's launch arguments between an Android Bundle and typed fields.
 * fromBundle reads keyed values and throws IllegalArgumentException unless channelType is present
 * and non-null and channelId is present. It leaves name, iconUrl, defaultTab and webViewInfo null
 * when their keys are absent. toBundle writes all six fields under the same keys fromBundle reads.
 * The nested Builder is the other way to make an instance: it takes the two required values in its
 * constructor and the optional ones through chained setters. equals, hashCode and toString all
 * cover the same six fields.
 */
package jp.co.lanvavex.nicoch.ui.activity.channel;

import android.os.Bundle;

import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType;
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType;
import jp.co.lanvavex.nicoch.domain.model.WebViewInfo;

public class ChannelActivityArgs {
  /**
   * Required and non-null in every instance: fromBundle and the Builder constructor both throw
   * before an instance holding a null value can be returned.
   */
  private ChannelType channelType;

  /**
   * Required key, but any int is accepted, including 0 or negative values.
   */
  private int channelId;

  /**
   * The four optional fields default to null and keep that value when fromBundle finds no key for
   * them.
   */
  private String name = null;

  private String iconUrl = null;

  private ModelType defaultTab = null;

  private WebViewInfo webViewInfo = null;

  /**
   * Private so that instances come only from fromBundle or Builder.build.
   */
  private ChannelActivityArgs() {
  }

  public static ChannelActivityArgs fromBundle(Bundle __bundle) {
    ChannelActivityArgs __result = new ChannelActivityArgs();
    // Set before any getParcelable call so that Parcelable values such as ChannelType can be
    // resolved with the app's class loader when the bundle is unparceled.
    __bundle.setClassLoader(ChannelActivityArgs.class.getClassLoader());
    // A key that is present but maps to null is rejected just as a missing key is, only with a
    // different message.
    if (__bundle.containsKey("channelType")) {
      __result.channelType = __bundle.getParcelable("channelType");
      if (__result.channelType == null) {
        throw new IllegalArgumentException("Argument \"channelType\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"channelType\" is missing and does not have an android:defaultValue");
    }
    if (__bundle.containsKey("channelId")) {
      __result.channelId = __bundle.getInt("channelId");
    } else {
      throw new IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue");
    }
    // A present key whose value is null sets the field to null, which is the same outcome as an
    // absent key.
    if (__bundle.containsKey("name")) {
      __result.name = __bundle.getString("name");
    }
    if (__bundle.containsKey("iconUrl")) {
      __result.iconUrl = __bundle.getString("iconUrl");
    }
    if (__bundle.containsKey("defaultTab")) {
      __result.defaultTab = __bundle.getParcelable("defaultTab");
    }
    if (__bundle.containsKey("webViewInfo")) {
      __result.webViewInfo = __bundle.getParcelable("webViewInfo");
    }
    return __result;
  }

  public ChannelType getChannelType() {
    return channelType;
  }

  public int getChannelId() {
    return channelId;
  }

  public String getName() {
    return name;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  public ModelType getDefaultTab() {
    return defaultTab;
  }

  public WebViewInfo getWebViewInfo() {
    return webViewInfo;
  }

  @SuppressWarnings("RestrictedApi")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every key is written even when its value is null, so a bundle from here always contains all
    // six keys. It passes fromBundle's required checks as long as channelType is non-null.
    __result.putParcelable("channelType", channelType);
    __result.putInt("channelId", channelId);
    __result.putString("name", name);
    __result.putString("iconUrl", iconUrl);
    __result.putParcelable("defaultTab", defaultTab);
    __result.putParcelable("webViewInfo", webViewInfo);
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
    ChannelActivityArgs that = (ChannelActivityArgs) object;
    // Each reference field uses the same null-safe comparison: two nulls are equal, and one null
    // against a value is not.
    if (channelType != null ? !channelType.equals(that.channelType) : that.channelType != null) {
      return false;
    }
    if (channelId != that.channelId) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (iconUrl != null ? !iconUrl.equals(that.iconUrl) : that.iconUrl != null) {
      return false;
    }
    if (defaultTab != null ? !defaultTab.equals(that.defaultTab) : that.defaultTab != null) {
      return false;
    }
    if (webViewInfo != null ? !webViewInfo.equals(that.webViewInfo) : that.webViewInfo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Fields are folded in the same order as equals, with multiplier 31 and null counted as 0, so
    // equal instances give equal hashes. Intermediate int overflow wraps around without error.
    result = 31 * result + (channelType != null ? channelType.hashCode() : 0);
    result = 31 * result + channelId;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (iconUrl != null ? iconUrl.hashCode() : 0);
    result = 31 * result + (defaultTab != null ? defaultTab.hashCode() : 0);
    result = 31 * result + (webViewInfo != null ? webViewInfo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChannelActivityArgs{"
        + "channelType=" + channelType
        + ", channelId=" + channelId
        + ", name=" + name
        + ", iconUrl=" + iconUrl
        + ", defaultTab=" + defaultTab
        + ", webViewInfo=" + webViewInfo
        + "}";
  }

  public static class Builder {
    private ChannelType channelType;

    private int channelId;

    private String name = null;

    private String iconUrl = null;

    private ModelType defaultTab = null;

    private WebViewInfo webViewInfo = null;

    /**
     * Rejects a null channelType here, so build itself never has to check it.
     */
    public Builder(ChannelType channelType, int channelId) {
      this.channelType = channelType;
      if (this.channelType == null) {
        throw new IllegalArgumentException("Argument \"channelType\" is marked as non-null but was passed a null value.");
      }
      this.channelId = channelId;
    }

    /**
     * Copies the six fields as they stand, so later setter calls on the Builder do not change an
     * instance that was already built.
     */
    @SuppressWarnings("ConstantConditions")
    public ChannelActivityArgs build() {
      ChannelActivityArgs result = new ChannelActivityArgs();
      result.channelType = this.channelType;
      result.channelId = this.channelId;
      result.name = this.name;
      result.iconUrl = this.iconUrl;
      result.defaultTab = this.defaultTab;
      result.webViewInfo = this.webViewInfo;
      return result;
    }

    /**
     * Each setter returns this for chaining and accepts null, which resets the field to its
     * default.
     */
    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setIconUrl(String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
    }

    public Builder setDefaultTab(ModelType defaultTab) {
      this.defaultTab = defaultTab;
      return this;
    }

    public Builder setWebViewInfo(WebViewInfo webViewInfo) {
      this.webViewInfo = webViewInfo;
      return this;
    }
  }
}
