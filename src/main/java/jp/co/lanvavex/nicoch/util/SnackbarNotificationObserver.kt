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
     * A null alert dismisses the snackbar; otherwise the alert view is added and shown.
     */
    override fun onChanged(t: MyNotificationAlertInfo?) {
        if (t == null) {
            snackbar.dismiss()
            return
        }
        // A view that is not a SnackbarLayout shows nothing.
        val snackbarLayout = snackbar.view as? Snackbar.SnackbarLayout ?: return

        snackbarLayout.addView(NotificationHelper.createInAppNotificationView(view, t))
        snackbar.show()
    }
}
