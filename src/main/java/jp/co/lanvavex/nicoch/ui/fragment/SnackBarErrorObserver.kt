/*
 * Shows each received ErrorType through showErrorSnackbar, anchored on the snack bar layout of the
 * FollowIntroductionFragment binding.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.util.showErrorSnackbar

internal class SnackBarErrorObserver(private val snackBarFragment: FollowIntroductionFragment) : (ErrorType) -> Unit {
    override fun invoke(errorType: ErrorType) {
        val bar = snackBarFragment.binding.snackBarLayout
        showErrorSnackbar(bar, errorType)
    }
}
