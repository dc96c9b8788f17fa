/*
 * Builds DebugActivityViewModel objects for injection from eight dependency providers kept by one
 * factory object. The constructor and create() only store the providers. get() hands them to
 * newInstance(), which resolves each provider and passes the eight results to the view model
 * constructor. Nothing is cached, so each get() call resolves all eight again and returns a
 * distinct DebugActivityViewModel.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.AppAccountService;
import jp.co.lanvavex.nicoch.api.service.NotificationTokensApi;
import jp.co.lanvavex.nicoch.data.store.AppPreferences;
import jp.co.lanvavex.nicoch.repository.AppStateProvider;
import jp.co.lanvavex.nicoch.repository.MyAppRepository;
import jp.co.lanvavex.nicoch.repository.NotificationRepository;
import jp.co.lanvavex.nicoch.repository.SettingsRepository;
import jp.co.lanvavex.nicoch.repository.TutorialRepository;

public final class DebugActivityViewModelFactory implements Factory<DebugActivityViewModel> {
    /**
     * There are eight final provider fields, assigned once in the constructor and read only by
     * get().
     */
    private final Provider<NotificationTokensApi> notificationTokensApiProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<AppAccountService> appAccountServiceProvider;
    /**
     * Holds the MyAppRepository provider. Its value is the fourth constructor argument, between
     * the account service and the app state provider.
     */
    private final Provider<MyAppRepository> channelSettingsStoreProvider;
    /**
     * This is a Provider whose product is itself an AppStateProvider. Calling get() on it yields
     * that object, which becomes the fifth argument.
     */
    private final Provider<AppStateProvider> appStateProviderProvider;
    private final Provider<NotificationRepository> notificationRepositoryProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;
    private final Provider<TutorialRepository> tutorialRepositoryProvider;

    /**
     * Stores each provider without a null check or a get() call. A null provider therefore fails
     * only when get() later reaches newInstance().
     */
    public DebugActivityViewModelFactory(Provider<NotificationTokensApi> notificationTokensApiProvider, Provider<AppPreferences> appPreferencesProvider, Provider<AppAccountService> appAccountServiceProvider, Provider<MyAppRepository> channelSettingsStoreProvider, Provider<AppStateProvider> appStateProviderProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<TutorialRepository> tutorialRepositoryProvider) {
        this.notificationTokensApiProvider = notificationTokensApiProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.appAccountServiceProvider = appAccountServiceProvider;
        this.channelSettingsStoreProvider = channelSettingsStoreProvider;
        this.appStateProviderProvider = appStateProviderProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    }

    /**
     * A static equivalent of the constructor, taking the same eight providers in the same order.
     */
    public static DebugActivityViewModelFactory create(Provider<NotificationTokensApi> notificationTokensApiProvider, Provider<AppPreferences> appPreferencesProvider, Provider<AppAccountService> appAccountServiceProvider, Provider<MyAppRepository> channelSettingsStoreProvider, Provider<AppStateProvider> appStateProviderProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<TutorialRepository> tutorialRepositoryProvider) {
        return new DebugActivityViewModelFactory(notificationTokensApiProvider, appPreferencesProvider, appAccountServiceProvider, channelSettingsStoreProvider, appStateProviderProvider, notificationRepositoryProvider, settingsRepositoryProvider, tutorialRepositoryProvider);
    }

    /**
     * Java evaluates the eight get() calls left to right, from the NotificationTokensApi provider
     * to the TutorialRepository provider. An exception from one of them stops the rest and leaves
     * no view model. The argument order must match the DebugActivityViewModel constructor.
     */
    public static DebugActivityViewModel newInstance(Provider<NotificationTokensApi> notificationTokensApiProvider, Provider<AppPreferences> appPreferencesProvider, Provider<AppAccountService> appAccountServiceProvider, Provider<MyAppRepository> channelSettingsStoreProvider, Provider<AppStateProvider> appStateProviderProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<TutorialRepository> tutorialRepositoryProvider) {
        return new DebugActivityViewModel(notificationTokensApiProvider.get(), appPreferencesProvider.get(), appAccountServiceProvider.get(), channelSettingsStoreProvider.get(), appStateProviderProvider.get(), notificationRepositoryProvider.get(), settingsRepositoryProvider.get(), tutorialRepositoryProvider.get());
    }

    @Override // javax.inject.Provider
    public DebugActivityViewModel get() {
        // Forwards the stored providers unchanged, so each call produces a new
        // DebugActivityViewModel backed by freshly resolved dependencies.
        return newInstance(this.notificationTokensApiProvider, this.appPreferencesProvider, this.appAccountServiceProvider, this.channelSettingsStoreProvider, this.appStateProviderProvider, this.notificationRepositoryProvider, this.settingsRepositoryProvider, this.tutorialRepositoryProvider);
    }
}
