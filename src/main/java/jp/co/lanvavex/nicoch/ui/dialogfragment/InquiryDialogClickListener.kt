/*
 * Dismisses the inquiry completion dialog first, then notifies InquiryViewModel that its close
 * button was clicked.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.view.View
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel

class InquiryDialogClickListener(private val dialog: InquiryDialogFragment, private val viewModel: InquiryViewModel) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        viewModel.onCloseClicked()
    }
}
