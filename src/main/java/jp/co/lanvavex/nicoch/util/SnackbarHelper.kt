/*
 * Shows short-lived Snackbars with 8 dp margins at the sides and bottom. In night mode they use
 * dark text on a light background. Error snackbars take their text from the string resource of the
 * ErrorType.
 */
package jp.co.lanvavex.nicoch.util

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.repository.exception.ErrorType

fun showSnackbar(target: View, text: String) = showSnackbar(target, Snackbar.LENGTH_SHORT, text)

fun showSnackbar(target: View, duration: Int, text: String) {
    val snackbar = Snackbar.make(target, text, duration)
    val view = snackbar.view
    // Night mode swaps in black text and a light background so the message stays readable.
    if (ThemeUtil.isNightMode(target.context)) {
        view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.BLACK)
        view.setBackgroundColor(Color.parseColor("#deffffff"))
    }

    val leftRightPadding = 8.dpToPx()
    val bottomPadding = 8.dpToPx()
    val lp = view.layoutParams
    // The extra margins apply only when the Snackbar view's layout params are MarginLayoutParams;
    // otherwise it is shown unchanged.
    when (lp) {
        is ViewGroup.MarginLayoutParams -> {
            lp.setMargins(
                lp.leftMargin + leftRightPadding,
                lp.topMargin,
                lp.rightMargin + leftRightPadding,
                lp.bottomMargin + bottomPadding
            )
            view.layoutParams = lp
        }
    }

    snackbar.show()
}

fun showErrorSnackbar(target: View, errorType: ErrorType) {
    // The message comes from errorType.getErrorMessageRes() and is shown with LENGTH_SHORT.
    showSnackbar(target, target.context.getString(errorType.getErrorMessageRes()))
}
