/*
 * Creates FollowIntroductionActivity's Navigation through NavigationFactory with
 * R.navigation.activity_navigation. The function sits in the companion of an internal abstract
 * class, so it is reached by class name from within the module only.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.FollowIntroductionActivity
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.navigation.NavigationFactory

internal abstract class FollowIntroductionNavigation {

    companion object {
        @JvmStatic
        fun getNavigationCommand(activity: FollowIntroductionActivity): Navigation {
            return NavigationFactory.createNavigation(activity, R.navigation.activity_navigation)
        }
    }
}
