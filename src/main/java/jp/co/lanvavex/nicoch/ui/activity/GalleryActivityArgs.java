/*
 * Carries one boolean, cameraEnabled, between a Bundle and typed code. fromBundle reads it under
 * the key "isCameraEnabled" and toBundle writes it back under the same key. The Builder creates
 * instances without a Bundle. The field defaults to true in both the private constructor and the
 * Builder, so a bundle lacking the key, or a Builder never given setCameraEnabled, yields true.
 * equals, hashCode and toString all use this one field.
 */
package jp.co.lanvavex.nicoch.ui.activity;

import android.os.Bundle;

public class GalleryActivityArgs {
  private boolean cameraEnabled;

  private GalleryActivityArgs() {
    cameraEnabled = true;
  }

  /**
   * @param bundle Bundle containing navigation arguments.
   * @return GalleryActivityArgs object with value of the navigation arguments.
   */
  public static GalleryActivityArgs fromBundle(Bundle bundle) {
    GalleryActivityArgs __result = new GalleryActivityArgs();
    // Sets this class's loader on the bundle so that values needing custom classes can be
    // unmarshalled; a plain boolean is read either way.
    bundle.setClassLoader(GalleryActivityArgs.class.getClassLoader());
    // An absent key is not an error; the constructor's default of true is kept.
    if (bundle.containsKey("isCameraEnabled")) {
      __result.cameraEnabled = bundle.getBoolean("isCameraEnabled");
    }
    return __result;
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putBoolean("isCameraEnabled", this.cameraEnabled);
    return __result;
  }

  public boolean cameraEnabled() {
    return this.cameraEnabled;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GalleryActivityArgs that = (GalleryActivityArgs) object;
    return cameraEnabled == that.cameraEnabled;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true adds 1 and false adds 0, so hashCode is 32 when the camera is enabled and 31 when it is
    // not.
    result = 31 * result + (cameraEnabled ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GalleryActivityArgs{"
        + "isCameraEnabled=" + cameraEnabled
        + "}";
  }

  public static class Builder {
    private boolean cameraEnabled;

    public Builder() {
      cameraEnabled = true;
    }

    public Builder setCameraEnabled(boolean cameraEnabled) {
      this.cameraEnabled = cameraEnabled;
      return this;
    }

    public GalleryActivityArgs build() {
      GalleryActivityArgs __result = new GalleryActivityArgs();
      __result.cameraEnabled = this.cameraEnabled;
      return __result;
    }
  }
}
