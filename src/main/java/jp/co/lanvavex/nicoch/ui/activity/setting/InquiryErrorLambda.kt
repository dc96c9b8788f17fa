/*
 * Function object that ignores its Unit argument and shows the send_error text in a snackbar on
 * the binding's coordinatorLayout.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.AbstractSnackBarBinding
import jp.co.lanvavex.nicoch.util.showSnackbar

class InquiryErrorLambda(private val activity: InquiryActivity, private val binding: AbstractSnackBarBinding) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        showSnackbar(binding.coordinatorLayout, activity.getString(R.string.send_error))
    }
}
