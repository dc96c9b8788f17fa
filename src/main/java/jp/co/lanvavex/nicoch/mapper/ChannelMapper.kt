package jp.co.lanvavex.nicoch.mapper

import jp.co.lanvavex.nicoch.data.api.entity.channel.ChannelsData
import jp.co.lanvavex.nicoch.data.api.entity.channel.ChannelsEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.FollowedChannel
import jp.co.lanvavex.nicoch.data.api.entity.main.UsersEntity
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.entity.User
import jp.co.lanvavex.nicoch.model.ChannelInfo
import jp.co.lanvavex.nicoch.model.Session2
import jp.co.lanvavex.nicoch.model.UserInfo
import jp.co.lanvavex.nicoch.util.DateFormatHelper

object ChannelMapper {
    /**
     * Channels APIから取得したレスポンスをアプリ内のモデルに変換します。
     */
    fun toChannelModel(entity: ChannelsEntity): ChannelInfo {
        return ChannelInfo(
            channel = toChannel(entity.data.channel),
            tabs = ChannelTabMapper.toChannelTabs(entity.data),
            session = toSessionModel(entity.data.session)
        )
    }

    /**
     * A missing session maps to null rather than to a default Session2.
     */
    private fun toSessionModel(
        session: ChannelsEntity.Data.Session?
    ) = session?.run {
        Session2(
            hasContentsAuthority = hasContentsAuthoritiy,
            isJoining = isJoining,
            isFollowing = isFollowing,
            subscribedTopics = subscribingTopics
        )
    }

    /**
     * Channels APIのレスポンスから得られたチャンネルデータをアプリ内のチャンネルモデルに変換します。
     */
    fun toChannel(data: ChannelsData): Channel {
        // A missing or unparseable timestamp becomes 0L instead of failing the mapping.
        val lastPublishedAt = DateFormatHelper.parseDateTime(data.lastPublishedAt)
            ?.unixMillisLong ?: 0L
        // This mapping always sets isJoined and isOnAir to false. Only the followed-channel
        // overload below reads them from the data.
        return Channel(
            channelId = data.id,
            displayName = data.name,
            screenName = data.screenName,
            iconUrl = data.thumbnailUrl,
            isJoined = false,
            isOnAir = false,
            latestPublishedAt = lastPublishedAt,
            isPaid = data.isFree
        ).also {
            // These fields are not constructor parameters, so they are assigned on the built
            // instance.
            it.splashScreenUrl = data.splashScreenImageUrl
            it.homeAppIconUrl = data.homeIconUrl
            it.myAppName = data.homeIconName
            it.description = data.description
        }
    }

    /**
     * Followed Channels APIのレスポンスから得られたチャンネルデータをアプリ内のチャンネルモデルに変換します。
     */
    fun toChannel(data: FollowedChannel): Channel {
        // A missing or unparseable timestamp becomes 0L here as well.
        val lastPublishedAt = DateFormatHelper.parseDateTime(data.lastPublishedAt)
            ?.unixMillisLong ?: 0L
        return Channel(
            channelId = data.id,
            displayName = data.name,
            screenName = data.screenName,
            iconUrl = data.thumbnailUrl,
            isJoined = data.isJoined,
            isOnAir = data.isOnAir,
            latestPublishedAt = lastPublishedAt,
            isPaid = data.isFree
        ).also {
            it.splashScreenUrl = data.splashScreenImageUrl
            it.homeAppIconUrl = data.homeIconUrl
            it.myAppName = data.homeIconName
            it.description = data.description
        }
    }

    /**
     * Users APIから取得したレスポンスをアプリ内のモデルに変換します。
     */
    fun toUserModel(data: UsersEntity): UserInfo {
        val user = data.data.user
        return UserInfo(
            user = User(
                userId = user.userId.toInt(),
                displayName = user.nickname,
                iconUrl = user.thumbnailUrl
            ).also { it.description = user.description },
            tabs = ChannelTabMapper.toChannelTabs(data.data),
            session = data.data.session?.let {
                // In a user session, contents authority and joining are always false. Only the
                // follow state and topics come from the response.
                Session2(
                    hasContentsAuthority = false,
                    isJoining = false,
                    isFollowing = it.isFollowing,
                    subscribedTopics = it.subscribingTopics
                )
            }
        )
    }
}
