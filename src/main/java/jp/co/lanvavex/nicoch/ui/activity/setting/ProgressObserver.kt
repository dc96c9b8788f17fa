/*
 * Maps a Boolean to the progress bar's visibility on the notification setting screen; true shows
 * it, and false sets it to GONE so it takes no space.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import android.view.View

class ProgressObserver(private val activity: NotificationSettingActivity) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        updateProgress(visible)
    }

    fun updateProgress(visible: Boolean) = with(activity) {
        NotificationSettingActivity.bindingOf(this).progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
