package jp.co.lanvavex.nicoch.ui.activity.setting;

import androidx.lifecycle.ViewModelProvider;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

/**
 * Sets viewModelFactory and navigation on a SettingActivity; the two setters are independent of
 * each other.
 */
public final class SettingActivityMembersInjector implements dagger.MembersInjector<SettingActivity> {
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final javax.inject.Provider<Navigation> navigationProvider;

    public SettingActivityMembersInjector(
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            javax.inject.Provider<Navigation> navigationProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationProvider = navigationProvider;
    }

    @Override
    public void injectMembers(SettingActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectViewModelProvider(instance, navigationProvider);
    }

    public static void injectViewModelFactory(SettingActivity instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectViewModelProvider(
            SettingActivity instance, javax.inject.Provider<Navigation> provider) {
        instance.navigation = provider;
    }
}
