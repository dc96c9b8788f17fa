/*
 * Opens the owner menu dialog for each non-null channel it receives from the channel fragment's
 * stream.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.ui.dialogfragment.OwnerMenuDialogFragment

internal class InquiryChannelDetailObserver(private val fragment: ChannelFragment) : Function1<@ParameterName(name = "it") Channel?, Unit> {
    override fun invoke(channel: Channel?) {
        if (channel == null) return
        // The dialog is not shown when the fragment has no fragment manager, such as after it is
        // detached.
        fragment.fragmentManager?.let {
            OwnerMenuDialogFragment().showForChannel(it, channel)
        }
    }
}
