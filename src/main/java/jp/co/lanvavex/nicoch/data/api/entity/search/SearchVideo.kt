/*
 * Describes one video in search results, with its counts, tags, thumbnail, viewing restriction and
 * length; the upload time is kept as raw text.
 */
package jp.co.lanvavex.nicoch.data.api.entity.search

import jp.co.lanvavex.nicoch.data.api.entity.TextTag
import jp.co.lanvavex.nicoch.data.api.entity.Thumbnail
import jp.co.lanvavex.nicoch.domain.enumeric.WatchableUser

data class SearchVideo(
        val id: String,
        val title: String,
        val description: String,
        val descriptionHtml: String,
        val authorId: Int?,
        val channelId: String?,
        val viewCount: Int,
        val mylistCount: Int,
        val commentCount: Int,
        val thumbnailUrl: Thumbnail,
        val uploadedAt: String, // TODO: datetime
        val tags: List<TextTag>,
        val watchableUser: WatchableUser,
        val lengthInSeconds: Int
)
