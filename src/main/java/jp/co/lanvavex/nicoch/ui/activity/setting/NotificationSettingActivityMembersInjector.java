/*
 * Static setters for a NotificationSettingActivity: one stores a ViewModelProvider.Factory and the
 * other a javax.inject.Provider of Navigation, each in its own field. Neither checks for null, so
 * they may run in either order.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting;

import androidx.lifecycle.ViewModelProvider;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

public final class NotificationSettingActivityMembersInjector {
    public static void injectViewModelFactory(
            NotificationSettingActivity instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectNavigation(
            NotificationSettingActivity instance, javax.inject.Provider<Navigation> provider) {
        instance.navigation = provider;
    }
}
