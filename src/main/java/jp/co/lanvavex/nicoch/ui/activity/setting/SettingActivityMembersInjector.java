package jp.co.lanvavex.nicoch.ui.activity.setting;

import androidx.lifecycle.P;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

/**
 * Sets viewModelFactory and navigation on a SettingActivity; the two setters are independent of
 * each other.
 */
public final class SettingActivityMembersInjector implements d.b_2<SettingActivity> {
    public static void injectViewModelFactory(SettingActivity instance, P.b_2 factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectViewModelProvider(
            SettingActivity instance, e.a.a_2<Navigation> provider) {
        instance.navigation = provider;
    }
}
