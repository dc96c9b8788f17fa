/*
 * Builds DebugActivity's Navigation through NavigationFactory with
 * R.navigation.activity_navigation. @JvmStatic exposes it to Java as a static method.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.debug.DebugActivity
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.navigation.NavigationFactory

object DebugNavigation {
    @JvmStatic
    fun getNavigationCommand(activity: DebugActivity): Navigation {
        return NavigationFactory.createNavigation(activity, R.navigation.activity_navigation)
    }
}
