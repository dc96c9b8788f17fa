/*
 * Holds the arguments uri, fileName and deletable, converting them to and from a Bundle and
 * building them through a Builder. uri and fileName are required and non-null: fromBundle and the
 * Builder constructor both throw IllegalArgumentException otherwise. deletable is optional and
 * defaults to true. toBundle writes all three keys, so passing its result back to fromBundle gives
 * an equal object. equals and hashCode compare all three fields.
 */
package jp.co.lanvavex.nicoch.ui.activity;

import android.os.Bundle;

public class ImageViewerActivityArgs {
  private String uri;
  private String fileName;
  private boolean deletable;

  private ImageViewerActivityArgs() {
    // Only deletable gets a default here; uri and fileName stay null until fromBundle or build
    // fills them.
    deletable = true;
  }

  /**
   * @param bundle Bundle containing navigation arguments.
   * @return ImageViewerActivityArgs object with value of the navigation arguments.
   */
  public static ImageViewerActivityArgs fromBundle(Bundle bundle) {
    ImageViewerActivityArgs __result = new ImageViewerActivityArgs();
    // Sets this class's loader on the bundle before any value is read, so that values needing
    // custom classes can be unmarshalled.
    bundle.setClassLoader(ImageViewerActivityArgs.class.getClassLoader());
    // A missing key and a key mapped to null fail separately: the first throws in the else branch,
    // the second at the null check just after.
    if (bundle.containsKey("uri")) {
      __result.uri = bundle.getString("uri");
    } else {
      throw new IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue");
    }
    if (__result.uri == null) {
      throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
    }
    if (bundle.containsKey("fileName")) {
      __result.fileName = bundle.getString("fileName");
    } else {
      throw new IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue");
    }
    if (__result.fileName == null) {
      throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
    }
    // An absent deletable key keeps the default of true; a present key overrides it, false
    // included.
    if (bundle.containsKey("deletable")) {
      __result.deletable = bundle.getBoolean("deletable");
    }
    return __result;
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("uri", this.uri);
    __result.putString("fileName", this.fileName);
    __result.putBoolean("deletable", this.deletable);
    return __result;
  }

  public String getUri() {
    return this.uri;
  }

  public String getFileName() {
    return this.fileName;
  }

  public boolean getDeletable() {
    return this.deletable;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ImageViewerActivityArgs that = (ImageViewerActivityArgs) object;
    // The comparison is null-safe and treats two null uris as equal, although fromBundle and the
    // Builder never leave uri null.
    if (uri != null ? !uri.equals(that.uri) : that.uri != null) {
      return false;
    }
    if (fileName != null ? !fileName.equals(that.fileName) : that.fileName != null) {
      return false;
    }
    return deletable == that.deletable;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each field folds in as result = 31 * result + h, where a null contributes 0 and deletable
    // contributes 1 or 0.
    result = 31 * result + (uri != null ? uri.hashCode() : 0);
    result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
    result = 31 * result + (deletable ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ImageViewerActivityArgs{"
        + "uri=" + uri
        + ", fileName=" + fileName
        + ", deletable=" + deletable
        + "}";
  }

  public static class Builder {
    private String uri;
    private String fileName;
    private boolean deletable;

    /**
     * The checks run in parameter order, so if both arguments are null the message names uri;
     * deletable starts at true until setDeletable changes it.
     */
    public Builder(String uri, String fileName) {
      deletable = true;
      this.uri = uri;
      if (this.uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      this.fileName = fileName;
      if (this.fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
    }

    public Builder setDeletable(boolean deletable) {
      this.deletable = deletable;
      return this;
    }

    /**
     * build copies the fields into a new instance, so later setDeletable calls on the same Builder
     * don't change objects already built.
     */
    public ImageViewerActivityArgs build() {
      ImageViewerActivityArgs __result = new ImageViewerActivityArgs();
      __result.uri = this.uri;
      __result.fileName = this.fileName;
      __result.deletable = this.deletable;
      return __result;
    }
  }
}
