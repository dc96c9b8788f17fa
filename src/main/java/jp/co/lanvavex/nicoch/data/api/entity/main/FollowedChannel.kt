/*
 * Extends ChannelsData, which must therefore be open, with two flags that both start false.
 */
package jp.co.lanvavex.nicoch.data.api.entity.main

import jp.co.lanvavex.nicoch.data.api.entity.channel.ChannelsData

/**
 * isOnAir と isJoined を付加した ChannelsData
 */
class FollowedChannel : ChannelsData() {
    var isOnAir: Boolean = false
    var isJoined : Boolean = false
}
