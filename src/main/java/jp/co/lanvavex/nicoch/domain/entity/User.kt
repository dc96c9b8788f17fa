/*
 * Holds a user's id, nickname, thumbnail and on-air flag, which can be built from a followed-user
 * record, and derives a share link from the id.
 */
package jp.co.lanvavex.nicoch.domain.entity

import jp.co.lanvavex.nicoch.data.api.entity.main.FollowedUser

/**
 * ユーザ情報
 */
data class User(
    val id: Int,
    val nickname: String,
    val thumbnailUrl: String,
    val isOnAir: Boolean = false
) {
    companion object {
        fun from(user: FollowedUser): User {
            return User(
                user.userId.toInt(),
                user.nickname,
                user.thumbnailUrl,
                user.isOnAir
            )
        }
    }

    /**
     * Declared in the body, so it does not take part in equals, hashCode, toString or copy.
     */
    var description: String? = null

    fun getShareUrl(): String = "https://ex.ch.nicovideo.jp/user/$id/app?page=share"
}
