package jp.co.lanvavex.nicoch.ui.fragment

private class InquiryClearFocusLambda(private val fragment: InquiryFragment) : Function0<Unit> {
    override fun invoke() {
        // Only the mail field loses focus here. No other view is given focus.
        fragment.binding.mailEditText.clearFocus()
    }
}
