/*
 * Forwards each channel argument set it receives to HomeActivity.openChannel for the activity it
 * was built with.
 */
package jp.co.lanvavex.nicoch.ui.activity

import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivityArgs

class HomeChannelArgsHandler(
  private val activity: HomeActivity
): (ChannelActivityArgs) -> Unit {

  override fun invoke(args: ChannelActivityArgs) {
    HomeActivity.openChannel(activity, args)
  }
}
