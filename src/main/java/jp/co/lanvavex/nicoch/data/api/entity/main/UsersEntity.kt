/*
 * Holds a user's profile and per-content flags in nested mutable classes whose defaults let an
 * instance be built with no arguments. The user and data fields start as empty objects, so reading
 * them needs no null checks, while session, blog, live and video start as null.
 */
package jp.co.lanvavex.nicoch.data.api.entity.main

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity

class UsersEntity : MetaEntity() {
    var data: Data = Data()

    class Data {
        var user: User = User()
        // Null unless set; hasBlog is a separate field, and nothing here keeps the two in step.
        var blog: LastPublishedAt? = null
        var hasBlog: Boolean = false
        var hasIllust: Boolean = false
        var hasLive: Boolean = false
        var hasManga: Boolean = false
        var hasVideo: Boolean = false
        var isVideoListPublic: Boolean = false
        var live: LastPublishedAt? = null
        var session: Session? = null
        var video: LastPublishedAt? = null
        var defaultContent: DefaultContent = DefaultContent.blomaga

        class Session {
            var isFollowing: Boolean = false
            var subscribingTopics: List<String> = emptyList()
        }

        class User {
            var userId: String = ""
            var nickname: String = ""
            var description: String = ""
            var descriptionHtml: String = ""
            var thumbnailUrl: String = ""
        }

        class LastPublishedAt {
            var lastPublishedAt: String = ""
        }
    }
}
