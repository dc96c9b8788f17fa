/*
 * Builds a NotificationRepository from app preferences and four notification API clients: personal
 * notifications, topics, user topics and settings. The five providers are kept as fields and
 * passed unchanged from get() to the static newInstance, which resolves each one and hands the
 * results to the repository constructor. No dependency is resolved when the factory itself is
 * created, so each get() call performs a new lookup for every collaborator and returns a new
 * repository.
 */
package jp.co.lanvavex.nicoch.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.api.service.MyNotificationApi;
import jp.co.lanvavex.nicoch.api.service.NotificationSettingsApi;
import jp.co.lanvavex.nicoch.api.service.NotificationTopicsApi;
import jp.co.lanvavex.nicoch.api.service.NotificationUserTopicsApi;
import jp.co.lanvavex.nicoch.data.store.AppPreferences;

public final class NotificationRepositoryFactory implements Factory<NotificationRepository> {
  /**
   * Named repositoryProvider but supplies AppPreferences; its value becomes the first constructor
   * argument.
   */
  private final Provider<AppPreferences> repositoryProvider;

  private final Provider<MyNotificationApi> myNotificationApiProvider;

  private final Provider<NotificationTopicsApi> notificationTopicsApiProvider;

  private final Provider<NotificationUserTopicsApi> notificationUserTopicsApiProvider;

  private final Provider<NotificationSettingsApi> notificationSettingsApiProvider;

  /**
   * Parameter order here, in create and in newInstance is the same: preferences, then the
   * my-notification, topics, user topics and settings APIs.
   */
  public NotificationRepositoryFactory(Provider<AppPreferences> repositoryProvider,
      Provider<MyNotificationApi> myNotificationApiProvider,
      Provider<NotificationTopicsApi> notificationTopicsApiProvider,
      Provider<NotificationUserTopicsApi> notificationUserTopicsApiProvider,
      Provider<NotificationSettingsApi> notificationSettingsApiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.myNotificationApiProvider = myNotificationApiProvider;
    this.notificationTopicsApiProvider = notificationTopicsApiProvider;
    this.notificationUserTopicsApiProvider = notificationUserTopicsApiProvider;
    this.notificationSettingsApiProvider = notificationSettingsApiProvider;
  }

  public static NotificationRepositoryFactory create(Provider<AppPreferences> repositoryProvider,
      Provider<MyNotificationApi> myNotificationApiProvider,
      Provider<NotificationTopicsApi> notificationTopicsApiProvider,
      Provider<NotificationUserTopicsApi> notificationUserTopicsApiProvider,
      Provider<NotificationSettingsApi> notificationSettingsApiProvider) {
    return new NotificationRepositoryFactory(repositoryProvider, myNotificationApiProvider, notificationTopicsApiProvider, notificationUserTopicsApiProvider, notificationSettingsApiProvider);
  }

  public static NotificationRepository newInstance(Provider<AppPreferences> repositoryProvider,
      Provider<MyNotificationApi> myNotificationApiProvider,
      Provider<NotificationTopicsApi> notificationTopicsApiProvider,
      Provider<NotificationUserTopicsApi> notificationUserTopicsApiProvider,
      Provider<NotificationSettingsApi> notificationSettingsApiProvider) {
    // Each provider is queried once, left to right, and the results go to the repository
    // constructor in that order.
    return new NotificationRepository(repositoryProvider.get(), myNotificationApiProvider.get(), notificationTopicsApiProvider.get(), notificationUserTopicsApiProvider.get(), notificationSettingsApiProvider.get());
  }

  @Override
  public NotificationRepository get() {
    return newInstance(repositoryProvider, myNotificationApiProvider, notificationTopicsApiProvider, notificationUserTopicsApiProvider, notificationSettingsApiProvider);
  }
}
