/*
 * Data classes describing a channel search result as a list of channel records, each with nested
 * tag and app-related sections, on top of what MetaEntity contributes as the base class. They only
 * hold values, and nullable properties mark sections a record may lack.
 */
package jp.co.lanvavex.nicoch.data.api.entity.search

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity
import jp.co.lanvavex.nicoch.data.api.entity.TextTag

/**
 * As a data class, the generated equals, hashCode and copy cover only data, so properties
 * inherited from MetaEntity play no part in them.
 */
data class SearchChannelEntity(
    val data: List<Data>
) : MetaEntity() {
    /**
     * The detail, channelapp and isFollowing properties are nullable, so callers must handle
     * records without them.
     */
    data class Data(
        val id: Int,
        val name: String,
        val description: String,
        val descriptionHtml: String,
        val isFree: Boolean,
        val screenName: String,
        val ownerName: String,
        val price: Int,
        val bodyPrice: Int,
        val url: String,
        val thumbnailUrl: String,
        val thumbnailSmallUrl: String,
        val canAdmit: Boolean,
        val isAdult: Boolean,
        val detail: Detail?,
        val channelapp: Channelapp?,
        val isFollowing: Boolean?
    ) {
        data class Detail(
            val tags: List<TextTag>
        )
        /**
         * Within this section, lastPublishedAt and officialLiveTags are non-null, while every
         * other property may be absent.
         */
        data class Channelapp(
            val lastPublishedAt: String,
            val backgroundImage: BackgroundImage?,
            val twitterName: String?,
            val youtubeRssUrl: String?,
            val rss: List<Rss>?,
            val splashScreenImageUrl: String?,
            val specialContent: SpecialContent?,
            val officialLiveTags: List<TextTag>
        ) {
            data class BackgroundImage(
                val url: String,
                val repeatFlag: Int
            )
            data class Rss(
                val title: String,
                val url: String,
                val publishedAt: String
            )
            data class SpecialContent(
                val title: String,
                val url: String,
                val mediaType: String,
                val publishedAt: String
            )
        }
    }
}
