/*
 * Builds NotificationSettingActivity's Navigation by handing the activity and
 * R.navigation.activity_navigation to NavigationFactory. The stateless object exposes it to Java
 * as a static method.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.setting.NotificationSettingActivity
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.navigation.NavigationFactory

object NotificationSettingNavigation {
    @JvmStatic
    fun getNavigationCommand(activity: NotificationSettingActivity): Navigation {
        return NavigationFactory.createNavigation(activity, R.navigation.activity_navigation)
    }
}
