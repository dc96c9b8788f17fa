/*
 * A Serializable followed user whose four fields all default to non-null values.
 */
package jp.co.lanvavex.nicoch.data.api.entity.main

import java.io.Serializable

/**
 * isOnAirを付加したフォローユーザ
 */
class FollowedUser : Serializable {
    var isOnAir: Boolean = false
    var userId: String = ""
    var nickname: String = ""
    var thumbnailUrl: String = ""

}
