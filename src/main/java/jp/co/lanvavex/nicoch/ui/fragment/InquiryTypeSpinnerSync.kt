/*
 * Moves the second spinner to each emitted inquiry type's position, calling setSelection only when
 * the position differs.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.model.InquiryType

internal class InquiryTypeSpinnerSync(private val fragment: InquiryFragment) : Function1<@ParameterName(name = "it") InquiryType, Unit> {
    override fun invoke(it: InquiryType) {

        if (fragment.binding.secondSpinner.selectedItemPosition != it.position) {
            fragment.binding.secondSpinner.setSelection(it.position)
        }
    }
}
