/*
 * Builds PostBlomagaActivity's Navigation from the activity and the NavController found at its
 * nav_host_fragment view. That view must already be in the content layout, or the lookup throws.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.PostBlomagaActivity
import jp.co.lanvavex.nicoch.ui.navigation.Navigation

abstract class PostBlomagaNavigation {

    companion object {
        @JvmStatic
        fun getNavigationCommand(activity: PostBlomagaActivity): Navigation {
            return Navigation(
                    androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment),
                    activity
            )
        }
    }
}
