/*
 * Supplies SplashActivity's launch arguments and a Navigation from NavigationFactory with
 * R.navigation.activity_navigation.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.SplashActivity
import jp.co.lanvavex.nicoch.ui.activity.SplashActivityArgs
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.navigation.NavigationFactory

object SplashNavigation {
    @JvmStatic
    fun getArgs(activity: SplashActivity): SplashActivityArgs {
        // Extras are optional: with none, a default Builder supplies the arguments, so launching
        // without data does not fail here.
        return activity.intent.extras?.run(SplashActivityArgs::fromBundle) ?: SplashActivityArgs.Builder().build()
    }

    @JvmStatic
    fun getNavigationCommand(activity: SplashActivity): Navigation {
        return NavigationFactory.createNavigation(activity, R.navigation.activity_navigation)
    }
}
