/*
 * Supplies LoginWebViewActivity's launch arguments and a Navigation created by NavigationFactory
 * with R.navigation.activity_navigation.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.login.LoginWebViewActivity
import jp.co.lanvavex.nicoch.ui.activity.login.LoginWebViewActivityArgs
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.navigation.NavigationFactory

object LoginWebViewNavigation {
    @JvmStatic
    fun getArgs(activity: LoginWebViewActivity): LoginWebViewActivityArgs {
        // Without extras the arguments come from a default Builder, so a bare intent still yields
        // a usable LoginWebViewActivityArgs rather than an error.
        return activity.intent.extras?.run(LoginWebViewActivityArgs::fromBundle) ?: LoginWebViewActivityArgs.Builder().build()
    }

    @JvmStatic
    fun getNavigationCommand(activity: LoginWebViewActivity): Navigation {
        return NavigationFactory.createNavigation(activity, R.navigation.activity_navigation)
    }
}
