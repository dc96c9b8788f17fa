package jp.co.lanvavex.nicoch.ui.activity

import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelSelectionDialogFragment

internal class ChannelListLauncher(
    private val activity: HomeActivity
): (Pair<Int, List<Channel>>) -> Unit {
    /**
     * Passes the pair's Int and channel list as-is to show; an empty list is not filtered out.
     */
    fun showChannelList(channels: Pair<Int, List<Channel>>) = ChannelSelectionDialogFragment()
        .show(activity, channels.first, channels.second)

    override fun invoke(p1: Pair<Int, List<Channel>>) {
        showChannelList(p1)
    }
}
