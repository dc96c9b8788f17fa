/*
 * Supplies PostMyNotificationViewModel objects to injection by keeping one provider for each
 * dependency and resolving them on demand. The constructor and create() only store the five
 * providers. newInstance() calls each provider's get() and passes the results straight to the view
 * model constructor. Nothing resolved is cached, so each build uses whatever the providers return
 * at that moment.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.AppAccountService;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository;
import jp.co.lanvavex.nicoch.repository.ManageAppRepository;
import jp.co.lanvavex.nicoch.repository.NotificationRepository;
import jp.co.lanvavex.nicoch.repository.SettingsRepository;

/**
 * Builds PostMyNotificationViewModel from five providers. They are resolved only when get() runs, never
 * at construction.
 */
public final class ChannelEditViewModelFactory implements Factory<PostMyNotificationViewModel> {
    /**
     * These five final fields are set once in the constructor. Nothing checks them for null, so a
     * null provider fails only later, with a NullPointerException inside newInstance().
     */
    private final Provider<AnalyticsRepository> analyticsRepositoryProvider;
    private final Provider<AppAccountService> appAccountServiceProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;
    private final Provider<NotificationRepository> notificationRepositoryProvider;
    private final Provider<ManageAppRepository> manageAppRepositoryProvider;

    public ChannelEditViewModelFactory(Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<AppAccountService> appAccountServiceProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<ManageAppRepository> manageAppRepositoryProvider) {
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.appAccountServiceProvider = appAccountServiceProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.manageAppRepositoryProvider = manageAppRepositoryProvider;
    }

    /**
     * A static entry point equivalent to the constructor; it adds no validation and no caching.
     */
    public static ChannelEditViewModelFactory create(Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<AppAccountService> appAccountServiceProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<ManageAppRepository> manageAppRepositoryProvider) {
        return new ChannelEditViewModelFactory(analyticsRepositoryProvider, appAccountServiceProvider, settingsRepositoryProvider, notificationRepositoryProvider, manageAppRepositoryProvider);
    }

    /**
     * Java evaluates the five get() calls left to right: the analytics provider is resolved first
     * and the manage-app provider last. If any call throws, the providers after it are not asked
     * and no view model is created. The argument order must match the PostMyNotificationViewModel
     * constructor.
     */
    public static PostMyNotificationViewModel newInstance(Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<AppAccountService> appAccountServiceProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<ManageAppRepository> manageAppRepositoryProvider) {
        return new PostMyNotificationViewModel(analyticsRepositoryProvider.get(), appAccountServiceProvider.get(), settingsRepositoryProvider.get(), notificationRepositoryProvider.get(), manageAppRepositoryProvider.get());
    }

    /**
     * Every call constructs a fresh PostMyNotificationViewModel.
     */
    @Override // javax.inject.Provider
    public PostMyNotificationViewModel get() {
        // Delegates to the static path with the stored providers, so get() and a direct call to
        // newInstance() with the same providers build the same kind of result.
        return newInstance(this.analyticsRepositoryProvider, this.appAccountServiceProvider, this.settingsRepositoryProvider, this.notificationRepositoryProvider, this.manageAppRepositoryProvider);
    }
}
