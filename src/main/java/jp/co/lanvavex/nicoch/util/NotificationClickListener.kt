/*
 * When the in-app alert view is clicked, the app restarts through SplashActivity as a fresh task,
 * carrying the alert's scheme and channel id as a MY_NOTIFICATION event with the splash screen
 * skipped. The shared appState.notificationAlertInfo is then cleared to null.
 */
package jp.co.lanvavex.nicoch.util

import android.content.Intent
import android.view.View
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationEventType
import jp.co.lanvavex.nicoch.domain.model.MyNotificationAlertInfo
import jp.co.lanvavex.nicoch.ui.activity.SplashActivity
import jp.co.lanvavex.nicoch.ui.activity.SplashActivityArgs

class NotificationClickListener(private val alertInfo: MyNotificationAlertInfo) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(NicochApplication.instance, SplashActivity::class.java)

        val builder = SplashActivityArgs.Builder()
        builder.setEventType(NotificationEventType.MY_NOTIFICATION)
        builder.setScheme(alertInfo.scheme)
        builder.setNotificationProviderId(alertInfo.channelId)
        builder.setNoSplashScreen(true)
        intent.replaceExtras(builder.build().toBundle())
        // NEW_TASK is required because the start comes from the application context, not an
        // activity; with CLEAR_TASK, the existing back stack is discarded.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        NicochApplication.instance.appState.notificationAlertInfo.value = null

        NicochApplication.instance.startActivity(intent)
    }

}
