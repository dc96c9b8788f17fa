/*
 * Opens NotificationSettingsDialogFragment and passes the channel fragment as the right side of an
 * Arrow Either.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.ui.dialogfragment.NotificationSettingsDialogFragment

class InquiryErrorAction(private val fragment: ChannelFragment) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        NotificationSettingsDialogFragment.show(arrow.core.Either.right(fragment))
    }
}
