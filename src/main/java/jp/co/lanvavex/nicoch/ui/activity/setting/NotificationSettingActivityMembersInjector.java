package jp.co.lanvavex.nicoch.ui.activity.setting;

import androidx.lifecycle.P;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

/**
 * Two independent setters for viewModelFactory and navigation on a NotificationSettingActivity;
 * neither checks for null.
 */
public final class NotificationSettingActivityMembersInjector implements d.b_2<NotificationSettingActivity> {
    public static void injectViewModelFactory(
            NotificationSettingActivity instance, P.b_2 factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectViewModelProvider(
            NotificationSettingActivity instance, e.a.a_2<Navigation> provider) {
        instance.navigation = provider;
    }
}
