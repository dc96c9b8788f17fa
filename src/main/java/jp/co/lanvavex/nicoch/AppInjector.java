/*
 * Static setters through which the dependency-injection component fills the lateinit fields of
 * NicochApplication, one overload per dependency type. Java picks the overload from the static
 * type of the value, so each dependency type can have only one method here.
 */
package jp.co.lanvavex.nicoch;

import jp.co.lanvavex.nicoch.api.service.NotificationTokensApi;
import jp.co.lanvavex.nicoch.data.store.AppPreferences;
import jp.co.lanvavex.nicoch.repository.AccountDataRepository;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository;
import jp.co.lanvavex.nicoch.repository.ManageAppRepository;
import jp.co.lanvavex.nicoch.repository.NotificationRepository;
import jp.co.lanvavex.nicoch.repository.SettingsRepository;
import jp.co.lanvavex.nicoch.repository.TutorialRepository;

/** Members injection of {@link NicochApplication}: the component sets each field by its type. */
public final class AppInjector {
  /**
   * The private constructor keeps the class from being instantiated from outside; it only groups
   * static methods.
   */
  private AppInjector() {}

  public static void inject(NicochApplication instance, NotificationTokensApi value) {
    instance.setNotificationTokensApi(value);
  }

  public static void inject(NicochApplication instance, NotificationRepository value) {
    instance.setNotificationRepository(value);
  }

  /**
   * An AppPreferences value lands in the appSettings field, not in a field named after its type.
   */
  public static void inject(NicochApplication instance, AppPreferences value) {
    instance.setAppSettings(value);
  }

  public static void inject(NicochApplication instance, AppAccountService value) {
    instance.setAppAccountService(value);
  }

  public static void inject(NicochApplication instance, AccountDataRepository value) {
    instance.setAccountDataRepository(value);
  }

  /**
   * A SettingsRepository is stored as settingsStore.
   */
  public static void inject(NicochApplication instance, SettingsRepository value) {
    instance.setSettingsStore(value);
  }

  public static void inject(NicochApplication instance, TutorialRepository value) {
    instance.setTutorialRepository(value);
  }

  public static void inject(NicochApplication instance, ManageAppRepository value) {
    instance.setManageAppRepository(value);
  }

  public static void inject(NicochApplication instance, AnalyticsRepository value) {
    instance.setAnalyticsRepository(value);
  }
}
