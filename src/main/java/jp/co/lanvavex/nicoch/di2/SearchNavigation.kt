/*
 * Returns a Navigation over SearchActivity and the NavController at its nav_host_fragment view.
 * The lookup throws if the layout holding that view has not been set yet.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.SearchActivity
import jp.co.lanvavex.nicoch.ui.navigation.Navigation

abstract class SearchNavigation {

    companion object {
        @JvmStatic
        fun getNavigationCommand(activity: SearchActivity): Navigation {
            return Navigation(
                    androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment),
                    activity
            )
        }
    }
}
