/*
 * Shows the chosen problem frequency's label in the header text and clears the header to empty for
 * NOTHING.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.model.ProblemFrequency

class InquiryFrequencyHandler(private val fragment: InquiryConfirmationFragment) : (ProblemFrequency) -> Unit {

    override fun invoke(p1: ProblemFrequency) {
        showProblemFrequency(p1)
    }

    fun showProblemFrequency(problemFrequency: ProblemFrequency) {
        if (problemFrequency == ProblemFrequency.NOTHING) {
            fragment.binding.mHeaderText.text = ""
        } else {
            // res goes to TextView.setText(int), which treats it as a string resource id.
            fragment.binding.mHeaderText.setText(problemFrequency.res)
        }
    }
}
