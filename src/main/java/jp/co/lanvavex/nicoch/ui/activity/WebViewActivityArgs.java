/*
 * Carries title, url, type, useUserSession and contentId between a Bundle and typed code. title,
 * url and type are required and non-null. fromBundle throws IllegalArgumentException when any of
 * them is missing or holds null, checking them in that order, and the Builder constructor applies
 * the same null checks. useUserSession defaults to true and contentId to an empty string; a bundle
 * key or a Builder setter can override either. toBundle writes all five keys, so its output passes
 * fromBundle's checks for any object made by fromBundle or the Builder.
 */
package jp.co.lanvavex.nicoch.ui.activity;

import android.os.Bundle;

import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType;

public class WebViewActivityArgs {
  private String title;
  private String url;
  private WebViewType type;
  private boolean useUserSession;
  private String contentId;

  /**
   * Defaults exist only for the two optional values; the three required fields stay null until
   * fromBundle or build fills them.
   */
  private WebViewActivityArgs() {
    useUserSession = true;
    contentId = "";
  }

  /**
   * @param bundle Bundle containing navigation arguments.
   * @return WebViewActivityArgs object with value of the navigation arguments.
   */
  public static WebViewActivityArgs fromBundle(Bundle bundle) {
    WebViewActivityArgs __result = new WebViewActivityArgs();
    // The class loader must be set before getParcelable so that the WebViewType value can be
    // rebuilt.
    bundle.setClassLoader(WebViewActivityArgs.class.getClassLoader());
    // Checks stop at the first failure, so a bundle missing both url and type reports only url.
    if (bundle.containsKey("title")) {
      __result.title = bundle.getString("title");
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (__result.title == null) {
      throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }
    if (bundle.containsKey("url")) {
      __result.url = bundle.getString("url");
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (__result.url == null) {
      throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }
    if (bundle.containsKey("type")) {
      // The cast assumes the stored Parcelable is a WebViewType; a value of another type under
      // this key throws ClassCastException.
      __result.type = (WebViewType) bundle.getParcelable("type");
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (__result.type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    if (bundle.containsKey("useUserSession")) {
      __result.useUserSession = bundle.getBoolean("useUserSession");
    }
    // A contentId key present with a null value replaces the non-null default with null, since
    // only the three required fields are null-checked.
    if (bundle.containsKey("contentId")) {
      __result.contentId = bundle.getString("contentId");
    }
    return __result;
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("title", this.title);
    __result.putString("url", this.url);
    // type is written as a Parcelable, the same form fromBundle reads back with getParcelable.
    __result.putParcelable("type", this.type);
    __result.putBoolean("useUserSession", this.useUserSession);
    __result.putString("contentId", this.contentId);
    return __result;
  }

  public String title() {
    return this.title;
  }

  public String url() {
    return this.url;
  }

  public WebViewType type() {
    return this.type;
  }

  public boolean useUserSession() {
    return this.useUserSession;
  }

  public String contentId() {
    return this.contentId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WebViewActivityArgs that = (WebViewActivityArgs) object;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    // For objects made by fromBundle or the Builder, title, url and type are never null, so among
    // these checks the null branches matter only for contentId.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (useUserSession != that.useUserSession) {
      return false;
    }
    if (contentId != null ? !contentId.equals(that.contentId) : that.contentId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each step multiplies by 31 before adding, so reordering these lines changes every hash value
    // even though equality stays the same.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (useUserSession ? 1 : 0);
    result = 31 * result + (contentId != null ? contentId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewActivityArgs{"
        + "title=" + title
        + ", url=" + url
        + ", type=" + type
        + ", useUserSession=" + useUserSession
        + ", contentId=" + contentId
        + "}";
  }

  public static class Builder {
    private String title;
    private String url;
    private WebViewType type;
    private boolean useUserSession;
    private String contentId;

    /**
     * Required values come through the constructor and optional ones through setters. The null
     * checks run in parameter order, so a null title is reported even when url is also null.
     */
    public Builder(String title, String url,
        WebViewType type) {
      useUserSession = true;
      contentId = "";
      this.title = title;
      if (this.title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.url = url;
      if (this.url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.type = type;
      if (this.type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
    }

    public Builder setUseUserSession(boolean useUserSession) {
      this.useUserSession = useUserSession;
      return this;
    }

    /**
     * Unlike the constructor arguments, contentId is stored unchecked, null included.
     */
    public Builder setContentId(String contentId) {
      this.contentId = contentId;
      return this;
    }

    public WebViewActivityArgs build() {
      WebViewActivityArgs __result = new WebViewActivityArgs();
      __result.title = this.title;
      __result.url = this.url;
      __result.type = this.type;
      __result.useUserSession = this.useUserSession;
      __result.contentId = this.contentId;
      return __result;
    }
  }
}
