/*
 * Launches a coroutine in the home activity's lifecycle scope that shows the success popup over
 * the home binding's root view with the my_notification_post_success text.
 */
package jp.co.lanvavex.nicoch.ui.activity

import androidx.lifecycle.lifecycleScope
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.popupwindow.showSuccessPopup
import kotlinx.coroutines.launch

internal class HomeObserveLauncher(private val activity: HomeActivity) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        activity.lifecycleScope.launch {
            showSuccessPopup(
                activity,
                HomeActivity.getBinding(activity).root,
                activity.getString(R.string.my_notification_post_success)
            )
        }
    }
}
