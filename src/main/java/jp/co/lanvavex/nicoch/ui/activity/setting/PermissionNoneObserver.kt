/*
 * Observer that sets the visibility of the permission-none frame on the notification setting
 * screen from a Boolean.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import android.view.View

class PermissionNoneObserver(private val activity: NotificationSettingActivity) : (Boolean) -> Unit {
    override fun invoke(isNone: Boolean) {
        updatePermissionView(isNone)
    }

    fun updatePermissionView(isNone: Boolean) = with(activity) {
        // Note the direction: true sets the frame to GONE and false makes it VISIBLE.
        if (isNone) {
            NotificationSettingActivity.bindingOf(this).notificationSettingPermissionNoneFrame.visibility = View.GONE
        } else {
            NotificationSettingActivity.bindingOf(this).notificationSettingPermissionNoneFrame.visibility = View.VISIBLE
        }
    }
}
