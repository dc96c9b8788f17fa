/*
 * Observer that shows an error snackbar for each ErrorType it receives, placed in the
 * snackBarLayout from the notification setting activity's binding.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.util.showErrorSnackbar

class ErrorSnackbarObserver(private val activity: NotificationSettingActivity) : (ErrorType) -> Unit {
    override fun invoke(type: ErrorType) {
        showError(type)
    }

    fun showError(type: ErrorType) = with (activity) {
        showErrorSnackbar(NotificationSettingActivity.bindingOf(this).snackBarLayout, type)
    }
}
