/*
 * Builds ChannelViewModel objects for injection from ten dependency providers held by one factory
 * object. The constructor and create() only store the providers. get() hands them to
 * newInstance(), which resolves each one and passes the ten results to the ChannelViewModel
 * constructor. Neither the view model nor any resolved dependency is cached here, so every get()
 * call asks all ten providers again and returns a separate ChannelViewModel.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.AppAccountService;
import jp.co.lanvavex.nicoch.repository.AccessTimeRepository;
import jp.co.lanvavex.nicoch.repository.AccountDataRepository;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository;
import jp.co.lanvavex.nicoch.repository.MyAppRepository;
import jp.co.lanvavex.nicoch.repository.FollowRepository;
import jp.co.lanvavex.nicoch.repository.NotificationRepository;
import jp.co.lanvavex.nicoch.repository.SettingsRepository;
import jp.co.lanvavex.nicoch.repository.TutorialRepository;
import jp.co.lanvavex.nicoch.repository.UserChannelRepository;

public final class ChannelViewModelFactory implements Factory<ChannelViewModel> {
    /**
     * There are ten final provider fields, set once in the constructor and never reassigned. Only
     * get() reads them.
     */
    private final Provider<SettingsRepository> settingsRepositoryProvider;
    private final Provider<AccessTimeRepository> accessTimeRepositoryProvider;
    private final Provider<TutorialRepository> tutorialRepositoryProvider;
    private final Provider<UserChannelRepository> userChannelRepositoryProvider;
    private final Provider<FollowRepository> followRepositoryProvider;
    private final Provider<AppAccountService> appAccountServiceProvider;
    private final Provider<AccountDataRepository> accountDataRepositoryProvider;
    private final Provider<AnalyticsRepository> analyticsRepositoryProvider;
    private final Provider<NotificationRepository> notificationRepositoryProvider;
    /**
     * Holds the MyAppRepository provider. Its value becomes the tenth and last ChannelViewModel
     * constructor argument.
     */
    private final Provider<MyAppRepository> channelSettingsStoreProvider;

    /**
     * Stores the providers as given, with no null checks and no eager get() calls. Construction
     * stays cheap, and a null provider shows up only as a NullPointerException when get() runs.
     */
    public ChannelViewModelFactory(Provider<SettingsRepository> settingsRepositoryProvider, Provider<AccessTimeRepository> accessTimeRepositoryProvider, Provider<TutorialRepository> tutorialRepositoryProvider, Provider<UserChannelRepository> userChannelRepositoryProvider, Provider<FollowRepository> followRepositoryProvider, Provider<AppAccountService> appAccountServiceProvider, Provider<AccountDataRepository> accountDataRepositoryProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<MyAppRepository> channelSettingsStoreProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.accessTimeRepositoryProvider = accessTimeRepositoryProvider;
        this.tutorialRepositoryProvider = tutorialRepositoryProvider;
        this.userChannelRepositoryProvider = userChannelRepositoryProvider;
        this.followRepositoryProvider = followRepositoryProvider;
        this.appAccountServiceProvider = appAccountServiceProvider;
        this.accountDataRepositoryProvider = accountDataRepositoryProvider;
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.channelSettingsStoreProvider = channelSettingsStoreProvider;
    }

    /**
     * The static counterpart of the constructor; it takes the same ten providers in the same
     * order.
     */
    public static ChannelViewModelFactory create(Provider<SettingsRepository> settingsRepositoryProvider, Provider<AccessTimeRepository> accessTimeRepositoryProvider, Provider<TutorialRepository> tutorialRepositoryProvider, Provider<UserChannelRepository> userChannelRepositoryProvider, Provider<FollowRepository> followRepositoryProvider, Provider<AppAccountService> appAccountServiceProvider, Provider<AccountDataRepository> accountDataRepositoryProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<MyAppRepository> channelSettingsStoreProvider) {
        return new ChannelViewModelFactory(settingsRepositoryProvider, accessTimeRepositoryProvider, tutorialRepositoryProvider, userChannelRepositoryProvider, followRepositoryProvider, appAccountServiceProvider, accountDataRepositoryProvider, analyticsRepositoryProvider, notificationRepositoryProvider, channelSettingsStoreProvider);
    }

    /**
     * Resolves the providers left to right, as Java evaluates arguments, starting with the
     * settings provider and ending with the MyAppRepository provider. If one get() call throws,
     * the providers after it are never called and no ChannelViewModel is built. The argument order
     * must stay aligned with the ChannelViewModel constructor's parameters.
     */
    public static ChannelViewModel newInstance(Provider<SettingsRepository> settingsRepositoryProvider, Provider<AccessTimeRepository> accessTimeRepositoryProvider, Provider<TutorialRepository> tutorialRepositoryProvider, Provider<UserChannelRepository> userChannelRepositoryProvider, Provider<FollowRepository> followRepositoryProvider, Provider<AppAccountService> appAccountServiceProvider, Provider<AccountDataRepository> accountDataRepositoryProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<MyAppRepository> channelSettingsStoreProvider) {
        return new ChannelViewModel(settingsRepositoryProvider.get(), accessTimeRepositoryProvider.get(), tutorialRepositoryProvider.get(), userChannelRepositoryProvider.get(), followRepositoryProvider.get(), appAccountServiceProvider.get(), accountDataRepositoryProvider.get(), analyticsRepositoryProvider.get(), notificationRepositoryProvider.get(), channelSettingsStoreProvider.get());
    }

    /**
     * Meets javax.inject.Provider through Dagger's Factory, so injection code can request a
     * ChannelViewModel without knowing its ten dependencies.
     */
    @Override // javax.inject.Provider
    public ChannelViewModel get() {
        // Passes the stored providers in the order newInstance() expects. One call resolves each
        // provider once and returns a new ChannelViewModel.
        return newInstance(this.settingsRepositoryProvider, this.accessTimeRepositoryProvider, this.tutorialRepositoryProvider, this.userChannelRepositoryProvider, this.followRepositoryProvider, this.appAccountServiceProvider, this.accountDataRepositoryProvider, this.analyticsRepositoryProvider, this.notificationRepositoryProvider, this.channelSettingsStoreProvider);
    }
}
