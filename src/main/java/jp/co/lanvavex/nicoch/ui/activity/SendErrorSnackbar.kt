package jp.co.lanvavex.nicoch.ui.activity

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.PostMyNotificationBinding
import jp.co.lanvavex.nicoch.extensions.hideKeyboard
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.util.showSnackbar

internal class SendErrorSnackbar(
    private val activity: PostMyNotificationActivity,
    private val binding: PostMyNotificationBinding
) : (ErrorType) -> Unit {
    /**
     * The error type is never read, so every send failure shows the same send_error text in
     * rootCoordinator.
     */
    fun showSendError(error: ErrorType) {
        activity.hideKeyboard()
        showSnackbar(
            binding.rootCoordinator,
            activity.getString(R.string.send_error)
        )
    }

    override fun invoke(p1: ErrorType) {
        showSendError(p1)
    }
}
