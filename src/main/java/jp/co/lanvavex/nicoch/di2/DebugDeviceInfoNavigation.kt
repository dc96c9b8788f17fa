/*
 * Gives DebugDeviceInfoActivity its Navigation by passing the activity and
 * R.navigation.activity_navigation to NavigationFactory. @JvmStatic lets Java call it as a static
 * method.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.debug.DebugDeviceInfoActivity
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.navigation.NavigationFactory

object DebugDeviceInfoNavigation {
    @JvmStatic
    fun getNavigationCommand(activity: DebugDeviceInfoActivity): Navigation {
        return NavigationFactory.createNavigation(activity, R.navigation.activity_navigation)
    }
}
