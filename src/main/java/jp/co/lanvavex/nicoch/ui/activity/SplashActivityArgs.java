/*
 * Holds seven optional values, mostly about a notification, and converts them to and from a
 * Bundle. Every field has a default of false, -1 or null, so fromBundle never throws for a missing
 * key. An empty bundle yields an object equal to one built by a Builder with no setters called.
 * Bundle keys differ from field names: eventType travels under "notificationEvetType" and scheme
 * under "notificationScheme". The key strings in fromBundle, toBundle and toString must therefore
 * change together. equals and hashCode cover all seven fields.
 */
package jp.co.lanvavex.nicoch.ui.activity;

import android.os.Bundle;

import jp.co.lanvavex.nicoch.domain.enumeric.NotificationEventType;

public class SplashActivityArgs {
  private boolean userNotification;
  private int notificationProviderId;
  private NotificationEventType eventType;
  private String scheme;
  private String contentId;
  private String title;
  private boolean noSplashScreen;

  /**
   * These are the values any key absent from the bundle keeps. The Builder constructor repeats the
   * same set, so a change here must be mirrored there to keep the two creation paths consistent.
   */
  private SplashActivityArgs() {
    userNotification = false;
    notificationProviderId = -1;
    eventType = null;
    scheme = null;
    contentId = null;
    title = null;
    noSplashScreen = false;
  }

  /**
   * @param bundle Bundle containing navigation arguments.
   * @return SplashActivityArgs object with value of the navigation arguments.
   */
  public static SplashActivityArgs fromBundle(Bundle bundle) {
    SplashActivityArgs __result = new SplashActivityArgs();
    // The class loader must be set before getParcelable so that the NotificationEventType value
    // can be rebuilt from the bundle.
    bundle.setClassLoader(SplashActivityArgs.class.getClassLoader());
    if (bundle.containsKey("isUserNotification")) {
      __result.userNotification = bundle.getBoolean("isUserNotification");
    }
    if (bundle.containsKey("notificationProviderId")) {
      __result.notificationProviderId = bundle.getInt("notificationProviderId");
    }
    if (bundle.containsKey("notificationEvetType")) {
      // The cast assumes the stored Parcelable is a NotificationEventType; a value of another type
      // under this key throws ClassCastException here.
      __result.eventType = (NotificationEventType) bundle.getParcelable("notificationEvetType");
    }
    if (bundle.containsKey("notificationScheme")) {
      // A string key may be present with a null value; that null is stored as is, just like the
      // default.
      __result.scheme = bundle.getString("notificationScheme");
    }
    if (bundle.containsKey("notificationContentId")) {
      __result.contentId = bundle.getString("notificationContentId");
    }
    if (bundle.containsKey("notificationTitle")) {
      __result.title = bundle.getString("notificationTitle");
    }
    if (bundle.containsKey("noSplashScreen")) {
      __result.noSplashScreen = bundle.getBoolean("noSplashScreen");
    }
    return __result;
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // All seven keys are written, nulls included, so a bundle from toBundle sends fromBundle down
    // the present-key branch for every field.
    __result.putBoolean("isUserNotification", this.userNotification);
    __result.putInt("notificationProviderId", this.notificationProviderId);
    __result.putParcelable("notificationEvetType", this.eventType);
    __result.putString("notificationScheme", this.scheme);
    __result.putString("notificationContentId", this.contentId);
    __result.putString("notificationTitle", this.title);
    __result.putBoolean("noSplashScreen", this.noSplashScreen);
    return __result;
  }

  public boolean getUserNotification() {
    return this.userNotification;
  }

  public int getNotificationProviderId() {
    return this.notificationProviderId;
  }

  public NotificationEventType getEventType() {
    return this.eventType;
  }

  public String getScheme() {
    return this.scheme;
  }

  public String getNotificationContentId() {
    return this.contentId;
  }

  public String getNotificationTitle() {
    return this.title;
  }

  public boolean getNoSplashScreen() {
    return this.noSplashScreen;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SplashActivityArgs that = (SplashActivityArgs) object;
    // The primitives compare by value; the four reference fields below compare with equals and
    // treat two nulls as equal.
    if (userNotification != that.userNotification) {
      return false;
    }
    if (notificationProviderId != that.notificationProviderId) {
      return false;
    }
    if (eventType != null ? !eventType.equals(that.eventType) : that.eventType != null) {
      return false;
    }
    if (scheme != null ? !scheme.equals(that.scheme) : that.scheme != null) {
      return false;
    }
    if (contentId != null ? !contentId.equals(that.contentId) : that.contentId != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return noSplashScreen == that.noSplashScreen;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Field order fixes the hash. With all defaults, the running value is 31 after
    // userNotification, then 31 * 31 - 1 = 960 after the -1 provider id. Later multiplications can
    // overflow and wrap, as int arithmetic does.
    result = 31 * result + (userNotification ? 1 : 0);
    result = 31 * result + notificationProviderId;
    result = 31 * result + (eventType != null ? eventType.hashCode() : 0);
    result = 31 * result + (scheme != null ? scheme.hashCode() : 0);
    result = 31 * result + (contentId != null ? contentId.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (noSplashScreen ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SplashActivityArgs{"
        + "isUserNotification=" + userNotification
        + ", notificationProviderId=" + notificationProviderId
        + ", notificationEvetType=" + eventType
        + ", notificationScheme=" + scheme
        + ", notificationContentId=" + contentId
        + ", notificationTitle=" + title
        + ", noSplashScreen=" + noSplashScreen
        + "}";
  }

  public static class Builder {
    private boolean userNotification;
    private int notificationProviderId;
    private NotificationEventType eventType;
    private String scheme;
    private String contentId;
    private String title;
    private boolean noSplashScreen;

    /**
     * These defaults match the outer class's private constructor, which is why an empty bundle and
     * a Builder with no setters called give equal objects.
     */
    public Builder() {
      userNotification = false;
      notificationProviderId = -1;
      eventType = null;
      scheme = null;
      contentId = null;
      title = null;
      noSplashScreen = false;
    }

    public Builder setUserNotification(boolean userNotification) {
      this.userNotification = userNotification;
      return this;
    }

    public Builder setNotificationProviderId(int notificationProviderId) {
      this.notificationProviderId = notificationProviderId;
      return this;
    }

    public Builder setEventType(NotificationEventType eventType) {
      this.eventType = eventType;
      return this;
    }

    public Builder setScheme(String scheme) {
      this.scheme = scheme;
      return this;
    }

    public Builder setContentId(String contentId) {
      this.contentId = contentId;
      return this;
    }

    public Builder setNoSplashScreen(boolean noSplashScreen) {
      this.noSplashScreen = noSplashScreen;
      return this;
    }

    /**
     * build copies all seven builder fields into a fresh instance, so further setter calls on this
     * Builder leave objects already built unchanged.
     */
    public SplashActivityArgs build() {
      SplashActivityArgs __result = new SplashActivityArgs();
      __result.userNotification = this.userNotification;
      __result.notificationProviderId = this.notificationProviderId;
      __result.eventType = this.eventType;
      __result.scheme = this.scheme;
      __result.contentId = this.contentId;
      __result.title = this.title;
      __result.noSplashScreen = this.noSplashScreen;
      return __result;
    }
  }
}
