/*
 * Click listener that closes the notification setting screen by finishing it through its
 * navigation.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import android.view.View

class NotificationBackListener(
    private val activity: NotificationSettingActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.navigation.get().finish()
    }
}
