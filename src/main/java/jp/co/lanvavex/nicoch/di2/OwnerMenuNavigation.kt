/*
 * Wraps OwnerMenuActivity and the NavController of its nav_host_fragment view in a Navigation. The
 * androidx lookup throws unless that view is already laid out.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.OwnerMenuActivity
import jp.co.lanvavex.nicoch.ui.navigation.Navigation

abstract class OwnerMenuNavigation {

    companion object {
        @JvmStatic
        fun getNavigationCommand(activity: OwnerMenuActivity): Navigation {
            return Navigation(
                    androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment),
                    activity
            )
        }
    }
}
