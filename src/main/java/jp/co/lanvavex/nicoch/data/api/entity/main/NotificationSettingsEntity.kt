/*
 * Models notification settings, where data splits into Mute flags for times of day and blog
 * comments, and Topics listing channels and users with their topic types.
 */
package jp.co.lanvavex.nicoch.data.api.entity.main

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity

class NotificationSettingsEntity : MetaEntity() {
    var data: Data? = null

    /**
     * All nested classes are inner, so each needs an enclosing NotificationSettingsEntity instance
     * to be built; data and its parts stay null until set.
     */
    inner class Data {
        var mute: Mute? = null
        var topics: Topics? = null
    }

    inner class Mute {
        var isMuteAfternoon = false
        var isMuteBlomagaComment = false
        var isMuteEvening = false
        var isMuteMorning = false
        var isMuteNight = false
    }

    inner class Topics {
        var channels: List<Channel>? = null
        var users: List<User>? = null
    }

    inner class Channel {
        var channelId: Int = 0
        var channelTitle: String? = null
        var thumbnailUrl: String? = null
        var topicTypes: List<String>? = null
    }

    inner class User {
        var nickname: String? = null
        var thumbnailUrl: String? = null
        var topicTypes: List<String>? = null
        var userId: Int = 0
    }
}
