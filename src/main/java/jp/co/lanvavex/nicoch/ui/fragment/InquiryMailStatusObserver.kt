/*
 * Shows the icon for each mail status on the second text input, and null statuses leave the icon
 * unchanged.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.ui.viewmodel.MailStatus

internal class InquiryMailStatusObserver(private val fragment: InquiryFragment) : Function1<@ParameterName(name = "it") MailStatus?, Unit> {
    override fun invoke(it: MailStatus?) {
        it?.let {status ->
            fragment.setMailStatusIcon(status, fragment.binding.secondTextInput)
        }
    }
}
