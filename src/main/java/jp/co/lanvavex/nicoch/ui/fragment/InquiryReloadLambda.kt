/*
 * Shows the make-my-app tutorial on each emission, ignoring the Unit payload.
 */
package jp.co.lanvavex.nicoch.ui.fragment

internal class InquiryReloadLambda(private val fragment: ChannelFragment) : Function1<@ParameterName(name = "it") Unit, Unit> {
    override fun invoke(it: Unit) {
        fragment.showMakeMyAppTutorial()
    }
}
