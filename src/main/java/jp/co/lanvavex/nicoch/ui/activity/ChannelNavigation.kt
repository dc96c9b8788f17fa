/*
 * Navigates through the search activity's navigation to the channelActivity destination, passing
 * the given arguments converted to a bundle.
 */
package jp.co.lanvavex.nicoch.ui.activity

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivityArgs

internal class ChannelNavigation(private val activity: SearchActivity) :
    (ChannelActivityArgs) -> Unit {
    override fun invoke(args: ChannelActivityArgs) {
        activity.navigation.get().navigate(R.id.channelActivity, args.toBundle())
    }
}
