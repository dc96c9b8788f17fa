/*
 * Groups a user's followed channels, followed users and owned channels. The data object and each
 * list may be null, which is distinct from an empty list.
 */
package jp.co.lanvavex.nicoch.data.api.entity.main

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity
import jp.co.lanvavex.nicoch.data.api.entity.channel.ChannelsData

class UserSummaryEntity : MetaEntity() {
  var data: UserChannelSummaryData? = null

  inner class UserChannelSummaryData {
    var followedChannels: ArrayList<FollowedChannel>? = null
    var followedUsers: ArrayList<FollowedUser>? = null
    var ownedChannels: ArrayList<ChannelsData>? = null
  }
}
