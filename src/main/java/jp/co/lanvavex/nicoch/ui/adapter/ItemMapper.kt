/*
 * Converts domain Channel and User entities into list items, choosing each icon source and the
 * update-time text shown under a channel.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import arrow.core.Either
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.entity.User
import jp.co.lanvavex.nicoch.util.DateFormatHelper
import jp.co.lanvavex.nicoch.util.ResourceUtil
import java.util.Date

fun toChannelItem(channel: Channel): ChannelListItem {
    // The update time is only shown for unread channels that have a publish time
    val time = if (channel.publishedTime.toInt() == 0 || channel.unRead.not()) "" else formatPublishedTime(channel.publishedTime)
    // A bundled resource wins over the URL: Right holds the resource id, and Left holds the URL,
    // used only when there is no resource.
    val icon: Either<String, Int> = if (channel.thumbnailRes == null) Either.Left(channel.thumbnailUrl) else Either.Right(channel.thumbnailRes)
    return ChannelListItem(channel.name, channel.id, icon, channel.isOnAir, channel.screenName, channel.isJoining, time, channel.unRead)
}

/**
 * Users always get a URL icon, and no time or unread state.
 */
fun toUserItem(user: User): UserItem = UserItem(user.nickname, user.id, Either.Left(user.thumbnailUrl), user.isOnAir)

/**
 * Treats time as epoch milliseconds, formats it as a date and inserts that date into the drawer
 * update-history string.
 */
private fun formatPublishedTime(time: Long): String {
    val dateText = DateFormatHelper.formatDate(Date(time))
    return ResourceUtil.getString(R.string.drawer_update_history, dateText)
}
