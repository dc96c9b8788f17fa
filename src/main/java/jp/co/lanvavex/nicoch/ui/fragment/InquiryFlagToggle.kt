/*
 * Maps the flag to the app bar: true expands it and false collapses it.
 */
package jp.co.lanvavex.nicoch.ui.fragment

internal class InquiryFlagToggle(private val fragment: ChannelFragment) : Function1<@ParameterName(name = "it") Boolean, Unit> {
    override fun invoke(flag: Boolean) {
        if (flag) {
            fragment.setAppBarCollapsed(false)
        } else {
            fragment.setAppBarCollapsed(true)
        }
    }
}
