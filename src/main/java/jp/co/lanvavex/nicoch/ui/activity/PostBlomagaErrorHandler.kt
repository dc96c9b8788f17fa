/*
 * Turns an ErrorType into feedback on the post screen. POST_PAID_BLOMAGA opens the
 * POST_BLOMAGA_PAID_ERROR dialog. Every other type hides the keyboard and shows the generic
 * post_error text in a snackbar on the binding's snackBarLayout.
 */
package jp.co.lanvavex.nicoch.ui.activity

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.SnackBarLayoutBaseBinding
import jp.co.lanvavex.nicoch.extensions.hideKeyboard
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType
import jp.co.lanvavex.nicoch.util.showSnackbar

internal class PostBlomagaErrorHandler(
        private val activity: PostBlomagaActivity,
        private val binding: SnackBarLayoutBaseBinding
) : (ErrorType) -> Unit {
    override fun invoke(type: ErrorType) = showError(type)

    private fun showError(type: ErrorType) {
        if (type == ErrorType.POST_PAID_BLOMAGA) {
            CommonDialogFragment.show(arrow.core.Either.left(activity), DialogType.POST_BLOMAGA_PAID_ERROR)
            // Returning here means a paid-post error never also gets the generic snackbar.
            return
        }

        // This runs for every error type except POST_PAID_BLOMAGA, whatever that type is.
        activity.hideKeyboard()
        showSnackbar(binding.snackBarLayout, activity.getString(R.string.post_error))
    }
}
