/*
 * Click listener that starts the intent NotificationHelper builds for notification settings; which
 * view was clicked is ignored.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import android.view.View
import jp.co.lanvavex.nicoch.util.NotificationHelper

class IntentLaunchListener(
    private val activity: NotificationSettingActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(NotificationHelper.createNotificationSettingsIntent(activity))
    }
}
