/*
 * Hands HomeActivity and R.navigation.activity_navigation to NavigationFactory and returns its
 * Navigation. The internal abstract class holds nothing but this companion function.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.navigation.NavigationFactory

internal abstract class HomeNavigation {

    companion object {
        @JvmStatic
        fun getNavigationCommand(activity: HomeActivity): Navigation {
            return NavigationFactory.createNavigation(activity, R.navigation.activity_navigation)
        }
    }
}
