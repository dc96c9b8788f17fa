/*
 * Holds one channel's profile in mutable properties. Most fields default to empty strings, zero,
 * false or an empty list, and only the optional ones, such as rss, splashScreenImageUrl and
 * twitterScreenName, default to null.
 */
package jp.co.lanvavex.nicoch.data.api.entity.channel

import java.io.Serializable

import jp.co.lanvavex.nicoch.data.api.common.json.ImageWrapper
import jp.co.lanvavex.nicoch.data.api.common.json.SpecialContentWrapper

open class ChannelsData : Serializable {

    var id = 0
    var name = ""
    var description = ""
    var descriptionHtml = ""
    var isFree: Boolean = false
    var price: Int = 0
    var bodyPrice: Int = 0
    var screenName = ""
    var ownerName = ""
    var url = ""
    var thumbnailUrl = ""
    var thumbnailSmallUrl = ""
    var backgroundImage: ImageWrapper? = null
    var lastPublishedAt = ""

    var homeIconName = ""
    var homeIconUrl = ""
    var splashScreenImageUrl: String? = null

    /**
     * OfficialTag and Rss also implement Serializable, because Java serialization of a
     * ChannelsData fails if it reaches a field object that is not serializable.
     */
    class OfficialTag : Serializable {
        var text = ""
    }

    var officialLiveTags: List<OfficialTag> = emptyList()

    var canAdmit: Boolean = false

    class Rss : Serializable {
        var title = ""
        var url = ""
        var publishedAt = ""
    }

    var rss: ArrayList<Rss>? = null
    var youtubeRssUrl: String? = null
    var isAdult: Boolean = false
    var specialContent: SpecialContentWrapper? = null

    var twitterScreenName: String? = null

    var channelAgreementUpdatedAt = ""
}
