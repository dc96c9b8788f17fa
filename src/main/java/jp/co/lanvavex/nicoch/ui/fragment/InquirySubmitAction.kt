/*
 * Calls finish on whatever navigation.get() returns, on each invocation.
 */
package jp.co.lanvavex.nicoch.ui.fragment

class InquirySubmitAction(private val fragment: ChannelFragment) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        fragment.navigation.get()
            .finish()
    }
}
