/*
 * Removes focus from the second text input when invoked.
 */
package jp.co.lanvavex.nicoch.ui.fragment

internal class InquiryClearFocusLambda(private val fragment: InquiryFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.secondTextInput.clearFocus()
    }
}
