/*
 * Supplies ShortCutActivity's launch arguments and a Navigation created by NavigationFactory with
 * R.navigation.activity_navigation.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.channel.ShortCutActivity
import jp.co.lanvavex.nicoch.ui.activity.channel.ShortCutActivityArgs
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.navigation.NavigationFactory

object ShortCutNavigation {
    @JvmStatic
    fun getArgs(activity: ShortCutActivity): ShortCutActivityArgs {
        // An intent with no extras falls back to a default Builder, so the returned arguments are
        // never null.
        return activity.intent.extras?.run(ShortCutActivityArgs::fromBundle) ?: ShortCutActivityArgs.Builder().build()
    }

    @JvmStatic
    fun getNavigationCommand(activity: ShortCutActivity): Navigation {
        return NavigationFactory.createNavigation(activity, R.navigation.activity_navigation)
    }
}
