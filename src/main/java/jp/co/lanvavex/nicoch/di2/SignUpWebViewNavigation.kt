/*
 * Creates SignUpWebViewActivity's Navigation through NavigationFactory with
 * R.navigation.activity_navigation. The object keeps no state, and @JvmStatic lets Java call it
 * statically.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.login.SignUpWebViewActivity
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.navigation.NavigationFactory

object SignUpWebViewNavigation {
    @JvmStatic
    fun getNavigationCommand(activity: SignUpWebViewActivity): Navigation {
        return NavigationFactory.createNavigation(activity, R.navigation.activity_navigation)
    }
}
