/*
 * Turns each error type it receives into an error snackbar shown in the dialog fragment's snackbar
 * layout.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.util.showErrorSnackbar

internal class ErrorMessageHandler(val fragment: FollowIntroductionDialogFragment) : (ErrorType) -> Unit {
    override fun invoke(type: ErrorType) {
        showErrorSnackbar(fragment.binding.snackBarLayout, type)
    }
}
