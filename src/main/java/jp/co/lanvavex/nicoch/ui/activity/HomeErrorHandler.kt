/*
 * NETWORK errors get an error snackbar in the snack bar layout. Every other ErrorType resets the
 * home avatar in the header view to a grey oval drawable.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.widget.ImageView
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.util.showErrorSnackbar

internal class HomeErrorHandler(private val activity: HomeActivity) : (ErrorType) -> Unit {
    fun showHomeError(error: ErrorType) {
        // Because the when has an else branch, any new ErrorType value falls into the avatar
        // reset.
        when (error) {
            ErrorType.NETWORK -> showErrorSnackbar(
                activity.findViewById(NicochViewIds.snack_bar_layout),
                error
            )
            else -> HomeActivity.getHeaderViewOf(activity)
                .findViewById<ImageView>(NicochViewIds.home_avatar)
                .setImageResource(R.drawable.shape_oval_grey)
        }
    }

    override fun invoke(p1: ErrorType) {
        showHomeError(p1)
    }
}
