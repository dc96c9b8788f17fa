/*
 * Pairs PostMyNotificationActivity with the NavController that the androidx lookup finds at
 * nav_host_fragment and returns them as a Navigation. The lookup throws if it is called before
 * that view exists.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity
import jp.co.lanvavex.nicoch.ui.navigation.Navigation

abstract class PostMyNotificationNavigation {

    companion object {
        @JvmStatic
        fun getNavigationCommand(activity: PostMyNotificationActivity): Navigation {
            return Navigation(
                    androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment),
                    activity
            )
        }
    }
}
