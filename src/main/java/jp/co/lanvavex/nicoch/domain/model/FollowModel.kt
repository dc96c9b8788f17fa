/*
 * A mutable holder pairing a channel id with an optional mode string.
 */
package jp.co.lanvavex.nicoch.domain.model

class FollowModel {
    var channelId: Int = 0
    var mode: String? = null
}
