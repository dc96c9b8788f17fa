/*
 * Turns a channel's or a user's API data into the ordered list of tabs shown for it. Each has-flag
 * adds at most one tab, except RSS, which adds one per feed entry, and tabs appear in the fixed
 * order the checks run. Dated tabs take their date from the matching section's lastPublishedAt
 * through DateFormatHelper.
 */
package jp.co.lanvavex.nicoch.mapper

import jp.co.lanvavex.nicoch.data.api.entity.channel.ChannelsEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.UsersEntity
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.enumeric.SpecialContentType
import jp.co.lanvavex.nicoch.domain.state.tab.content.RssContent
import jp.co.lanvavex.nicoch.domain.state.tab.content.SpecialContent
import jp.co.lanvavex.nicoch.domain.state.tab.content.TabContent
import jp.co.lanvavex.nicoch.domain.state.tab.content.TwitterContent
import jp.co.lanvavex.nicoch.domain.state.tab.content.VideoContent
import jp.co.lanvavex.nicoch.domain.state.tab.content.YoutubeContent
import jp.co.lanvavex.nicoch.util.DateFormatHelper

object ChannelTabMapper {
    /**
     * Each check appends to the end, so a channel with blog, video and Twitter flags set yields
     * blog, video, Twitter in that order.
     */
    fun toChannelTabs(data: ChannelsEntity.Data): List<TabContent> {
        val tabs = ArrayList<TabContent>()
        if (data.hasBlog) {
            val date = DateFormatHelper.parseDateTime(data.blog?.lastPublishedAt)
            tabs.add(TabContent(ModelType.BLOMAGA, date))
        }
        if (data.hasVideo) {
            val date = DateFormatHelper.parseDateTime(data.video?.lastPublishedAt)
            tabs.add(VideoContent(date))
        }
        if (data.hasOfficialLive) {
            val date = DateFormatHelper.parseDateTime(data.officialLive?.lastPublishedAt)
            tabs.add(TabContent(ModelType.OFFICIAL, date))
        }
        if (data.hasLive) {
            val date = DateFormatHelper.parseDateTime(data.live?.lastPublishedAt)
            tabs.add(TabContent(ModelType.LIVE, date))
        }
        if (data.hasEvent) {
            val date = DateFormatHelper.parseDateTime(data.event?.lastPublishedAt)
            tabs.add(TabContent(ModelType.EVENT, date))
        }
        // A set flag is not enough: without a screen name here, or a YouTube RSS URL below, the
        // tab is left out rather than added empty.
        if (data.hasTwitter) {
            val screenName = data.channel.twitterScreenName
            if (screenName != null) {
                tabs.add(TwitterContent(screenName))
            }
        }
        if (data.hasYoutube) {
            val youtubeRssUrl = data.channel.youtubeRssUrl
            if (youtubeRssUrl != null) {
                tabs.add(YoutubeContent(youtubeRssUrl))
            }
        }
        if (data.hasRss) {
            // A null RSS list adds nothing; otherwise each entry becomes its own tab keyed by its
            // URL and labelled with its title, so two feeds give two tabs.
            data.channel.rss?.forEach { item ->
                tabs.add(RssContent(item.url).also {
                    it.label = item.title
                })
            }
        }
        if (data.hasSpecialContent) {
            val content = data.channel.specialContent?.specialContent
            val name = content?.mediaType
            // The tab is added only when fromText yields a type for the media type text and the
            // URL is present, so an unrecognised media type drops the tab.
            val type = SpecialContentType.fromText(name)
            val url = content?.url
            if (type != null && url != null) {
                tabs.add(SpecialContent(url, type))
            }
        }
        return tabs
    }

    /**
     * User tabs follow the same append-in-order scheme over fewer sections, with no Twitter,
     * YouTube, RSS or special tabs.
     */
    fun toUsersTabs(data: UsersEntity.Data): List<TabContent> {
        val tabs = ArrayList<TabContent>()
        if (data.hasBlog) {
            val date = DateFormatHelper.parseDateTime(data.blog?.lastPublishedAt)
            tabs.add(TabContent(ModelType.BLOMAGA, date))
        }
        if (data.hasVideo) {
            val date = DateFormatHelper.parseDateTime(data.video?.lastPublishedAt)
            // The second argument negates isVideoListPublic, so a user whose video list is not
            // public gets a VideoContent built with true.
            tabs.add(VideoContent(date, !data.isVideoListPublic))
        }
        if (data.hasLive) {
            val date = DateFormatHelper.parseDateTime(data.live?.lastPublishedAt)
            tabs.add(TabContent(ModelType.LIVE, date))
        }
        if (data.hasIllust) {
            // Illustration and manga tabs carry no date, unlike the other user tabs.
            tabs.add(TabContent(ModelType.ILLUST))
        }
        if (data.hasManga) {
            tabs.add(TabContent(ModelType.COMIC))
        }
        return tabs
    }
}
