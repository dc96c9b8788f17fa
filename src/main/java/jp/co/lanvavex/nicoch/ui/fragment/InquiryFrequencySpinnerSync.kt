/*
 * Moves the frequency spinner to each emitted frequency's position.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.model.ProblemFrequency

internal class InquiryFrequencySpinnerSync(private val fragment: InquiryFragment) : Function1<@ParameterName(name = "it") ProblemFrequency, Unit> {
    override fun invoke(it: ProblemFrequency) {

        // Equal positions are skipped, so a value echoed back from the spinner's own selection
        // makes no extra call.
        if (fragment.binding.spinner.selectedItemPosition != it.position) {
            fragment.binding.spinner.setSelection(it.position)
        }
    }
}
