/*
 * Mutable holder tying a uuid to a user id and topic type string, defaulting to LIVE_START.
 */
package jp.co.lanvavex.nicoch.domain.model

import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType

class NotificationUserTopicsModel {
    var uuid: String? = null
    var userId: Int = 0
    var topicType: String = NotificationType.LIVE_START.str
}
