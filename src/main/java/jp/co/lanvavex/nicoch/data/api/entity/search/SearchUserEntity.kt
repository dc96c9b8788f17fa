/*
 * Models a user search response as a list of entries, each pairing a user profile with that user's
 * content tags.
 */
package jp.co.lanvavex.nicoch.data.api.entity.search

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity
import jp.co.lanvavex.nicoch.data.api.entity.TextTag

data class SearchUserEntity (val data: List<Data>) : MetaEntity() {

    data class Data(
        val user: User,
        val contentTags: List<TextTag>,
        val isFollowing: Boolean?
    ) {

        data class User(
            val userId: String,
            val nickname: String,
            val description: String,
            val descriptionHtml: String,
            val thumbnailUrl: String)
    }
}
