/*
 * Implemented by the host activity to hear when ChannelFragment's screen is shown again.
 */
package jp.co.lanvavex.nicoch.ui.fragment

interface ScreenRedisplayListener {
    fun onScreenRedisplayed()
}
