/*
 * When invoked with a Channel, shows a new OwnerMenuDialogFragment for that channel through the
 * home activity's support fragment manager.
 */
package jp.co.lanvavex.nicoch.ui.activity

import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.ui.dialogfragment.OwnerMenuDialogFragment

internal class ChannelInfoDialogLauncher(
    private val activity: HomeActivity
): (Channel) -> Unit {
    fun showChannelDialog(channel: Channel) =
        OwnerMenuDialogFragment().showForChannel(activity.supportFragmentManager, channel)

    override fun invoke(p1: Channel) {
        showChannelDialog(p1)
    }
}
