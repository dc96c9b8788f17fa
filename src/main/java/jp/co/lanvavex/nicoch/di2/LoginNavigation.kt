/*
 * Supplies LoginActivity's launch arguments, using defaults when the intent has no extras, and a
 * Navigation built directly around the activity's NavController.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivity
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivityArgs
import jp.co.lanvavex.nicoch.ui.navigation.Navigation

internal abstract class LoginNavigation {

    companion object {
        @JvmStatic
        fun getArgs(activity: LoginActivity): LoginActivityArgs {
            return activity.intent.extras?.run(LoginActivityArgs::fromBundle) ?: LoginActivityArgs.Builder().build()
        }

        @JvmStatic
        fun getNavigationCommand(activity: LoginActivity): Navigation {
            // The NavController is looked up from the nav_host_fragment view, so this must run
            // after the activity's layout is set, because the androidx lookup throws otherwise.
            return Navigation(
                    androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment),
                    activity
            )
        }
    }
}
