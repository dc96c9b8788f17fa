/*
 * Two static setters write a ViewModelProvider.Factory and a javax.inject.Provider of Navigation
 * into separate fields of a SettingActivity. Order does not matter, and the inputs are not
 * checked.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting;

import androidx.lifecycle.ViewModelProvider;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

public final class SettingActivityMembersInjector {
    public static void injectViewModelFactory(SettingActivity instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectNavigation(
            SettingActivity instance, javax.inject.Provider<Navigation> provider) {
        instance.navigation = provider;
    }
}
