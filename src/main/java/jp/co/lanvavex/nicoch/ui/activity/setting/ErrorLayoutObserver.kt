/*
 * Maps a Boolean to the error layout's visibility on the notification setting screen; false uses
 * GONE, so the layout also gives up its space.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import android.view.View

class ErrorLayoutObserver(private val activity: NotificationSettingActivity) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        updateErrorLayout(visible)
    }

    fun updateErrorLayout(visible: Boolean) = with(activity) {
        NotificationSettingActivity.bindingOf(this).errorLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
