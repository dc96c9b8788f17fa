/*
 * Models a channel response whose Data holds the default content type, per-section flags with
 * optional last-published timestamps, the viewer's session and the ChannelsData profile. Each has
 * a default, so a new entity can be read before any field is set.
 */
package jp.co.lanvavex.nicoch.data.api.entity.channel

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.DefaultContent

class ChannelsEntity : MetaEntity() {
    var data = Data()

    class Data {

        var defaultContent: DefaultContent = DefaultContent.video

        class LastPublishedAt {
            var lastPublishedAt = ""

        }

        // Each section pairs a nullable timestamp holder with its own has flag, and nothing here
        // keeps the two consistent, so a flag can be true while its timestamp is null.
        var video: LastPublishedAt? = null
        var hasVideo: Boolean = false
        var live: LastPublishedAt? = null
        var hasLive: Boolean = false
        var officialLive: LastPublishedAt? = null
        var hasOfficialLive: Boolean = false
        var blog: LastPublishedAt? = null
        var hasBlog: Boolean = false

        var event: LastPublishedAt? = null
        var hasEvent: Boolean = false

        var hasSpecialContent: Boolean = false

        var hasYoutube: Boolean = false
        var hasTwitter: Boolean = false
        var hasRss: Boolean = false

        class Session {
            var hasContentsAuthoritiy: Boolean = false
            var isFollowing: Boolean = false
            var isJoining: Boolean = false
            var subscribingTopics: List<String> = emptyList()
        }

        var session: Session? = null

        var channel = ChannelsData()
    }
}
