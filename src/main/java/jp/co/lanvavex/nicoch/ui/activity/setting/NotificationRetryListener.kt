/*
 * Click listener that retries by asking the notification view model to load notifications again.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import android.view.View

class NotificationRetryListener(
    private val activity: NotificationSettingActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        NotificationSettingActivity.viewModelOf(activity).loadNotifications()
    }
}
