/*
 * Gives SettingActivity its Navigation by passing it and R.navigation.activity_navigation to
 * NavigationFactory. @JvmStatic makes it a static call from Java.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.setting.SettingActivity
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.navigation.NavigationFactory

object SettingNavigation {
    @JvmStatic
    fun getNavigationCommand(activity: SettingActivity): Navigation {
        return NavigationFactory.createNavigation(activity, R.navigation.activity_navigation)
    }
}
