/*
 * Creates the Navigation for LicenseWebViewActivity by passing it and
 * R.navigation.activity_navigation to NavigationFactory. The object holds no state, so each call
 * is independent.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.setting.LicenseWebViewActivity
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.navigation.NavigationFactory

object LicenseWebViewNavigation {
    @JvmStatic
    fun getNavigationCommand(activity: LicenseWebViewActivity): Navigation {
        return NavigationFactory.createNavigation(activity, R.navigation.activity_navigation)
    }
}
