package jp.co.lanvavex.nicoch.ui.activity.setting;

import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

/**
 * Only the navigation field is assigned, from a javax.inject.Provider of Navigation.
 */
public final class LicenseWebViewActivityMembersInjector {
    public static void injectNavigation(
            LicenseWebViewActivity instance, javax.inject.Provider<Navigation> provider) {
        instance.navigation = provider;
    }
}
