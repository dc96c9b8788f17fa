/*
 * Turns a click on any view into a call of the notification toggle callback with
 * NotificationType.LIVE_START; the clicked view is not used.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.view.View
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType

internal class LiveStartClickListener(private val callbacks: NotificationToggleAction): View.OnClickListener {
    override fun onClick(v: View) {
        callbacks(NotificationType.LIVE_START)
    }
}
