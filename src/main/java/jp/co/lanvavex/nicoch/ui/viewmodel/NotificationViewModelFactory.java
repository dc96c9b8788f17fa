/*
 * A NotificationViewModel is built from account data, notification and analytics providers. The
 * constructor or create() stores them. get() passes them to newInstance(), which resolves each one
 * and calls the view model constructor. Nothing is cached, so every get() builds a new view model
 * and calls all three providers again.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

public final class NotificationViewModelFactory implements dagger.internal.Factory<NotificationViewModel> {
  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider;

  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.NotificationRepository> notificationRepositoryProvider;

  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * The constructor stores the providers as given. Nothing is checked or called until get(), so a
   * null provider fails there with NullPointerException.
   */
  public NotificationViewModelFactory(javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.NotificationRepository> notificationRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider) {
    this.accountDataRepositoryProvider = accountDataRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * get() is just newInstance() applied to the stored providers, in the same order as the
   * constructor's parameters.
   */
  @Override
  public NotificationViewModel get() {
    return newInstance(accountDataRepositoryProvider, notificationRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It adds no validation.
   */
  public static NotificationViewModelFactory create(
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.NotificationRepository> notificationRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider) {
    return new NotificationViewModelFactory(accountDataRepositoryProvider, notificationRepositoryProvider, analyticsRepositoryProvider);
  }

  public static NotificationViewModel newInstance(
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.NotificationRepository> notificationRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider) {
    // The arguments are resolved left to right: account data, then notification, then analytics.
    // If one get() throws, the later providers are not read and no view model is created.
    return new NotificationViewModel(accountDataRepositoryProvider.get(), notificationRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }
}
