/*
 * Converts Channels, Followed Channels and Users API entities into the app's ChannelInfo, Channel
 * and UserInfo models. Tab contents are built by ChannelTabMapper, and each session is mapped into
 * a Session only when the response has one. Both toChannel overloads turn lastPublishedAt into
 * epoch milliseconds, falling back to 0, and then set the four display fields on the built
 * Channel. Only the followed-channel overload carries real joining and on-air flags.
 */
package jp.co.lanvavex.nicoch.mapper

import jp.co.lanvavex.nicoch.data.api.entity.channel.ChannelsData
import jp.co.lanvavex.nicoch.data.api.entity.channel.ChannelsEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.FollowedChannel
import jp.co.lanvavex.nicoch.data.api.entity.main.UsersEntity
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.entity.User
import jp.co.lanvavex.nicoch.model.ChannelInfo
import jp.co.lanvavex.nicoch.model.Session
import jp.co.lanvavex.nicoch.model.UserInfo
import jp.co.lanvavex.nicoch.util.DateFormatHelper

object ChannelMapper {
    /**
     * Channels APIから取得したレスポンスをアプリ内のモデルに変換します。
     */
    fun toChannelModel(entity: ChannelsEntity): ChannelInfo {
        // The session in the result may be null, so callers must not expect a Session for every
        // channel.
        return ChannelInfo(
            channel = toChannel(entity.data.channel),
            contents = ChannelTabMapper.toChannelTabs(entity.data),
            session = toSessionModel(entity.data.session)
        )
    }

    /**
     * A missing session maps to null rather than to a default Session.
     */
    private fun toSessionModel(
        session: ChannelsEntity.Data.Session?
    ) = session?.run {
        // isOwner is taken from hasContentsAuthoritiy; the other three fields are copied under the
        // same names.
        Session(
            isOwner = hasContentsAuthoritiy,
            isJoining = isJoining,
            isFollowing = isFollowing,
            subscribingTopics = subscribingTopics
        )
    }

    /**
     * Channels APIのレスポンスから得られたチャンネルデータをアプリ内のチャンネルモデルに変換します。
     */
    fun toChannel(data: ChannelsData): Channel {
        // When parseDateTime returns null, publishedTime becomes 0L, so the channel sorts as the
        // oldest on any order by publish time.
        val lastPublishedAt = DateFormatHelper.parseDateTime(data.lastPublishedAt)
            ?.unixMillisLong ?: 0L
        // This overload always sets isJoining and isOnAir to false; membership comes from the
        // Session built in toChannelModel instead.
        return Channel(
            id = data.id,
            name = data.name,
            screenName = data.screenName,
            thumbnailUrl = data.thumbnailUrl,
            isJoining = false,
            isOnAir = false,
            publishedTime = lastPublishedAt,
            isFree = data.isFree
        ).also {
            // These four values are set on the built object inside also, so the Channel that is
            // returned already carries them.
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
        val lastPublishedAt = DateFormatHelper.parseDateTime(data.lastPublishedAt)
            ?.unixMillisLong ?: 0L
        // Unlike the ChannelsData overload, joining and on-air state come from the entity here.
        return Channel(
            id = data.id,
            name = data.name,
            screenName = data.screenName,
            thumbnailUrl = data.thumbnailUrl,
            isJoining = data.isJoined,
            isOnAir = data.isOnAir,
            publishedTime = lastPublishedAt,
            isFree = data.isFree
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
        // The user's description is set after construction, in the same way as the channel display
        // fields.
        return UserInfo(
            user = User(
                id = user.userId.toInt(),
                nickname = user.nickname,
                thumbnailUrl = user.thumbnailUrl
            ).also { it.description = user.description },
            contents = ChannelTabMapper.toUsersTabs(data.data),
            session = data.data.session?.let {
                // A user page never marks the viewer as owner or member, so only following and
                // topics come from the session; when there is no session, the result is null.
                Session(
                    isOwner = false,
                    isJoining = false,
                    isFollowing = it.isFollowing,
                    subscribingTopics = it.subscribingTopics
                )
            }
        )
    }
}
