/*
 * Describes one provider in search results: id and type are always present, while every other
 * field is nullable.
 */
package jp.co.lanvavex.nicoch.data.api.entity.search

import jp.co.lanvavex.nicoch.domain.enumeric.ProviderType

data class SearchProvider (
        val id: String,
        val name: String?,
        val type: ProviderType,
        val thumbnailUrl: String?,
        val twitterName: String?,
        val youtubeRssUrl: String?,
        val followerCount: Int?
)
