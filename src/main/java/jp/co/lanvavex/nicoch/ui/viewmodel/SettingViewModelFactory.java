/*
 * Builds SettingViewModel objects for injection from three providers: analytics,
 * NotificationTokensApi and AppAccountService. The constructor and create() only keep the
 * providers. get() sends them through newInstance(), which resolves each one and constructs a new
 * SettingViewModel per call.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.AppAccountService;
import jp.co.lanvavex.nicoch.api.service.NotificationTokensApi;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository;

public final class SettingViewModelFactory implements Factory<SettingViewModel> {
    private final Provider<AnalyticsRepository> analyticsRepositoryProvider;
    private final Provider<NotificationTokensApi> notificationTokensApiProvider;
    private final Provider<AppAccountService> appAccountServiceProvider;

    /**
     * Stores the three providers without resolving them or checking them for null. A null provider
     * fails only once get() runs.
     */
    public SettingViewModelFactory(Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<NotificationTokensApi> notificationTokensApiProvider, Provider<AppAccountService> appAccountServiceProvider) {
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.notificationTokensApiProvider = notificationTokensApiProvider;
        this.appAccountServiceProvider = appAccountServiceProvider;
    }

    public static SettingViewModelFactory create(Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<NotificationTokensApi> notificationTokensApiProvider, Provider<AppAccountService> appAccountServiceProvider) {
        return new SettingViewModelFactory(analyticsRepositoryProvider, notificationTokensApiProvider, appAccountServiceProvider);
    }

    /**
     * Resolves the analytics provider first, then the NotificationTokensApi provider, then the
     * AppAccountService provider, following Java's left-to-right argument order. If any of them
     * throws, the later ones are skipped and no view model is created.
     */
    public static SettingViewModel newInstance(Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<NotificationTokensApi> notificationTokensApiProvider, Provider<AppAccountService> appAccountServiceProvider) {
        return new SettingViewModel(analyticsRepositoryProvider.get(), notificationTokensApiProvider.get(), appAccountServiceProvider.get());
    }

    @Override // javax.inject.Provider
    public SettingViewModel get() {
        // Forwards the stored providers unchanged, so each call builds a separate
        // SettingViewModel.
        return newInstance(this.analyticsRepositoryProvider, this.notificationTokensApiProvider, this.appAccountServiceProvider);
    }
}
