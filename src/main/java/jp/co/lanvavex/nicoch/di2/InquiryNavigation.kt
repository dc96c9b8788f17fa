/*
 * Returns InquiryActivity's Navigation, made by NavigationFactory from the activity and
 * R.navigation.activity_navigation. The internal abstract class only hosts this companion
 * function, which Java can call statically.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.setting.InquiryActivity
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.navigation.NavigationFactory

internal abstract class InquiryNavigation {

    companion object {
        @JvmStatic
        fun getNavigationCommand(activity: InquiryActivity): Navigation {
            return NavigationFactory.createNavigation(activity, R.navigation.activity_navigation)
        }
    }
}
