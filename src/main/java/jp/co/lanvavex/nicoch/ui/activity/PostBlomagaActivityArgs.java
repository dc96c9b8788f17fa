/*
 * Wraps a single int, ownerChannelId, so it can pass through a Bundle. fromBundle, toBundle and a
 * Builder are the ways to create or export it. The value has no default: fromBundle throws
 * IllegalArgumentException when the "ownerChannelId" key is absent, and the Builder constructor
 * requires it. Any int is accepted, including 0 and negatives.
 */
package jp.co.lanvavex.nicoch.ui.activity;

import android.os.Bundle;

public class PostBlomagaActivityArgs {
  /**
   * The private constructor leaves this at the int default of 0, but fromBundle and build both
   * overwrite it.
   */
  private int ownerChannelId;

  private PostBlomagaActivityArgs() {
  }

  /**
   * @param bundle Bundle containing navigation arguments.
   * @return PostBlomagaActivityArgs object with value of the navigation arguments.
   */
  public static PostBlomagaActivityArgs fromBundle(Bundle bundle) {
    PostBlomagaActivityArgs __result = new PostBlomagaActivityArgs();
    // Sets this class's loader on the bundle before it is read, so that values needing custom
    // classes can be unmarshalled.
    bundle.setClassLoader(PostBlomagaActivityArgs.class.getClassLoader());
    // This is the only key, and it is required: without it, no instance is returned.
    if (bundle.containsKey("ownerChannelId")) {
      __result.ownerChannelId = bundle.getInt("ownerChannelId");
    } else {
      throw new IllegalArgumentException("Required argument \"ownerChannelId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putInt("ownerChannelId", this.ownerChannelId);
    return __result;
  }

  public int getOwnerChannelId() {
    return this.ownerChannelId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PostBlomagaActivityArgs that = (PostBlomagaActivityArgs) object;
    return ownerChannelId == that.ownerChannelId;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // result starts at 1, so an id of 5 gives 31 + 5 = 36; large ids wrap under int overflow
    // without any error.
    result = 31 * result + ownerChannelId;
    return result;
  }

  @Override
  public String toString() {
    return "PostBlomagaActivityArgs{"
        + "ownerChannelId=" + ownerChannelId
        + "}";
  }

  public static class Builder {
    private int ownerChannelId;

    /**
     * The id is taken only through the constructor; the Builder has no setter to change it
     * afterwards.
     */
    public Builder(int ownerChannelId) {
      this.ownerChannelId = ownerChannelId;
    }

    public PostBlomagaActivityArgs build() {
      PostBlomagaActivityArgs __result = new PostBlomagaActivityArgs();
      __result.ownerChannelId = this.ownerChannelId;
      return __result;
    }
  }
}
