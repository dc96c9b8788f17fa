/*
 * Mutable holder tying a uuid to a channel id and a topic type string.
 */
package jp.co.lanvavex.nicoch.domain.model

import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType

class NotificationTopicsModel {

    var channelId: Int = 0
    /**
     * Defaults to the LIVE_START string, so an unset model names that topic.
     */
    var topicType: String = NotificationType.LIVE_START.str
    var uuid: String? = null
}
