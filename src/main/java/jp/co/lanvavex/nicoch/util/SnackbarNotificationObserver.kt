/*
 * Mirrors the current in-app alert in one Snackbar. Null dismisses it; otherwise the view built by
 * NotificationHelper replaces the one added before, then the snackbar is shown.
 */
package jp.co.lanvavex.nicoch.util

import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import jp.co.lanvavex.nicoch.domain.model.MyNotificationAlertInfo

/**
 * Notification表示用のSnackBar
 */
internal class SnackbarNotificationObserver(private val snackbar: Snackbar, private val view: View) : Observer<MyNotificationAlertInfo?> {

    /**
     * Holds the view last added to the layout, so repeated alerts replace it instead of stacking.
     */
    private var notificationView: View? = null

    override fun onChanged(t: MyNotificationAlertInfo?) {
        if (t == null) {
            snackbar.dismiss()
            return
        }
        // If the snackbar's view is not a SnackbarLayout, the alert is ignored.
        val snackbarLayout = snackbar.view as? Snackbar.SnackbarLayout ?: return

        notificationView?.let { snackbarLayout.removeView(it) }
        val newView = NotificationHelper.createInAppNotificationView(view, t)
        snackbarLayout.addView(newView)
        notificationView = newView
        snackbar.show()
    }
}
