package jp.co.lanvavex.nicoch.util

import android.view.View
import androidx.lifecycle.LifecycleOwner

/**
 * Sets up a screen's root view: in-app notifications are shown on it as snackbars while the
 * screen is alive.
 */
object RootViewHelper {
    fun setUp(rootView: View, lifecycleOwner: LifecycleOwner) {
        NotificationHelper.observeAndShowSnackbar(rootView, lifecycleOwner)
    }
}
