/*
 * Shows the chosen inquiry type's label in the confirmation screen's type text and clears that
 * text when the type is NOTHING.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.model.InquiryType

class InquiryTypeHandler(private val fragment: InquiryConfirmationFragment) : (InquiryType) -> Unit {

    override fun invoke(p1: InquiryType) {
        showInquiryType(p1)
    }

    fun showInquiryType(inquiryType: InquiryType) {
        if (inquiryType == InquiryType.NOTHING) {
            fragment.binding.mInquiryTypeText.text = ""
        } else {
            // Every type other than NOTHING has its res passed to setText as a string resource id.
            fragment.binding.mInquiryTypeText.setText(inquiryType.res)
        }
    }
}
