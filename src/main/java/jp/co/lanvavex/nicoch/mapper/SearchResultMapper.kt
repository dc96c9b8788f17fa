/*
 * Converts search API entities for videos, Blomaga articles, live programs, channels and users
 * into UI state, either paged SearchResult lists or TabGroup and TabSeries tab models. Every
 * function sits in the companion object, keeps no state and walks entity.data in order, building
 * one item per entry. Most results take their total from entity.meta and fall back to 0 when meta
 * is null. The live page also reads the current clock in a fixed +09:00 zone and uses
 * DateFormatHelper to build a status label, so its output depends on when it runs.
 */
package jp.co.lanvavex.nicoch.mapper

import com.soywiz.klock.DateTime
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.data.api.common.ApiMode
import jp.co.lanvavex.nicoch.data.api.entity.search.SearchBlomagaEntity
import jp.co.lanvavex.nicoch.data.api.entity.search.SearchChannelEntity
import jp.co.lanvavex.nicoch.data.api.entity.search.SearchLiveEntity
import jp.co.lanvavex.nicoch.data.api.entity.search.SearchUserEntity
import jp.co.lanvavex.nicoch.data.api.entity.search.SearchVideoEntity
import jp.co.lanvavex.nicoch.domain.enumeric.LiveCycle
import jp.co.lanvavex.nicoch.domain.state.Follow
import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState
import jp.co.lanvavex.nicoch.domain.state.search.SearchLiveState
import jp.co.lanvavex.nicoch.domain.state.search.SearchResult
import jp.co.lanvavex.nicoch.domain.state.search.SearchTabState
import jp.co.lanvavex.nicoch.domain.state.search.SearchVideoState
import jp.co.lanvavex.nicoch.domain.state.tab.TabGroup
import jp.co.lanvavex.nicoch.domain.state.tab.TabSeries
import jp.co.lanvavex.nicoch.util.DateFormatHelper
import jp.co.lanvavex.nicoch.util.ResourceUtil
import org.joda.time.DateTimeZone

class SearchResultMapper {
    companion object {

        /**
         * Each video and its provider fill one SearchVideoState, using the source-to-target
         * pairing below, e.g. viewCount goes into totalCount, mylistCount into position and
         * commentCount into itemCount.
         */
        fun toVideoPage(entity: SearchVideoEntity): SearchResult<SearchVideoState> {
            val items = ArrayList<SearchVideoState>()
            entity.data.forEach {
                items.add(SearchVideoState().apply {
                    keyword = it.video.id
                    title = it.video.title
                    totalCount = it.video.viewCount
                    position = it.video.mylistCount
                    itemCount = it.video.commentCount
                    tagText = it.video.thumbnailUrl.normal
                    subtitle = it.video.uploadedAt
                    isNew = it.video.watchableUser.isPremium
                    offset = it.video.lengthInSeconds
                    videoUrl = it.provider.id
                    providerType = it.provider.type
                    thumbnailUrl = it.provider.name
                    description = it.provider.thumbnailUrl
                })
            }

            // totalCount is the overall total reported in meta, not the size of this page; a null
            // meta gives 0.
            return SearchResult(
                    totalCount = entity.meta?.total ?: 0,
                    items = items
            )
        }

        /**
         * The tab total comes from meta, or 0 when meta is absent; items are collected in entity
         * order and assigned to the tab in one step after the loop.
         */
        fun toBlomagaTab(data: SearchBlomagaEntity): TabGroup {

            val category = TabGroup(data.meta?.total ?: 0)

            val items = ArrayList<TabGroup.TabGroupItem>()
            for (item in data.data) {
                val article = item.article
                items.add(TabGroup.TabGroupItem().also {
                    it.order = article.id
                    it.title = article.title
                    it.description = article.description
                    it.name = article.url
                    it.thumbnailUrl = article.publishedAt
                    it.iconUrl = article.content
                    // A null thumbnail becomes an empty string, so subtitle is never null.
                    it.subtitle = article.thumbnailUrl ?: ""
                    it.count = article.commentCount
                    // visible is true only for paid articles, where isFree is false; favorite
                    // always starts as false.
                    it.visible = !article.isFree
                    it.favorite = false
                })
            }
            category.items = items

            return category
        }

        /**
         * apiMode affects only which host the watch link stored in description points to.
         */
        fun toVideoTab(entity: SearchVideoEntity, apiMode: ApiMode): TabSeries {

            val series = TabSeries(entity.meta?.total ?: 0)

            val items = ArrayList<TabSeries.TabSeriesItem>()
            entity.data.forEach {
                val videoId = it.video.id
                items.add(TabSeries.TabSeriesItem().also { tspi ->
                    tspi.title = videoId
                    tspi.subtitle = it.video.title
                    tspi.count = it.video.lengthInSeconds
                    tspi.rank = it.video.commentCount
                    tspi.total = it.video.viewCount
                    // Prefers the large thumbnail and falls back to the normal one when large is
                    // null.
                    tspi.imageUrl = it.video.thumbnailUrl.large ?: it.video.thumbnailUrl.normal
                    tspi.linkUrl = it.video.uploadedAt
                    // The watch link is the development host prefix when apiMode.isDevelopment is
                    // true, otherwise the production prefix, followed directly by the video id.
                    tspi.description = "${if (apiMode.isDevelopment) "https://sp.dev.nicovideo.jp/watch/" else "https://sp.nicovideo.jp/watch/"}$videoId"
                    tspi.isNew = it.video.watchableUser.isPremium
                })
            }
            series.items = items

            return series
        }

        /**
         * Besides copying the live program and provider fields, each item gets a label whose text
         * depends on its liveCycle and on the current time.
         */
        fun toLivePage(entity: SearchLiveEntity): SearchResult<SearchLiveState> {
            val items = ArrayList<SearchLiveState>()
            entity.data.forEach {
                items.add(SearchLiveState().apply {
                    position = it.live.id
                    title = it.live.title
                    description = it.live.url
                    subtitle = it.live.description
                    thumbnailUrl = it.live.thumbnailUrl
                    // A null isMemberOnly is treated as false.
                    onAir = it.live.isMemberOnly ?: false
                    liveCycle = it.live.liveCycle
                    startTime = it.live.beginAt
                    communityName = it.live.endAt
                    viewerCount = it.live.viewCount
                    commentCount = it.live.commentCount
                    archived = it.live.isPayProgram

                    // 日本時間で放送状況に応じた表示文字列を組み立てる
                    val offset = DateTimeZone.forID("+09:00")
                    // Both now and the start time use the same +09:00 zone, so relative texts are
                    // computed on one clock.
                    val now = org.joda.time.DateTime(offset)

                    // The when reads liveCycle, startTime and communityName, which are assigned
                    // earlier in this apply block, so those assignments must stay above it; any
                    // other cycle leaves the label empty.
                    label = StringBuilder().also { sb ->
                        when (liveCycle) {
                            // A program that has not opened yet shows how far in the future
                            // startTime lies.
                            LiveCycle.before_open -> {
                                val startAt = org.joda.time.DateTime(startTime, offset)
                                sb.append(DateFormatHelper.formatFutureTime(startAt, now))

                            }
                            LiveCycle.on_air -> {
                                val startAt = org.joda.time.DateTime(startTime, offset)
                                // An on-air program shows the time elapsed since its start, then a
                                // space, then the now_live string.
                                sb.append(DateFormatHelper.formatTimeAgo(startAt, now) + " " + ResourceUtil.getString(R.string.now_live))
                            }
                            // An ended program uses endAt, held in communityName and parsed with
                            // klock; formatRelativeDate gets whatever parseDateTime returns,
                            // including null.
                            LiveCycle.ended -> {
                                val endAt: DateTime? = DateFormatHelper.parseDateTime(communityName)
                                sb.append(DateFormatHelper.formatRelativeDate(endAt))
                            }
                            else -> {
                            }
                        }
                    }.toString()

                    imageUrl = it.provider.id
                    providerType = it.provider.type
                    coverUrl = it.provider.name
                    linkUrl = it.provider.thumbnailUrl
                })
            }

            return SearchResult(
                    totalCount = entity.meta?.total ?: 0,
                    items = items
            )
        }

        /**
         * keyword holds the article id as text, tagText is publishedAt parsed and shown as a
         * relative date, and selected marks paid articles.
         */
        fun toBlomagaPage(entity: SearchBlomagaEntity): SearchResult<SearchTabState> {
            val items = ArrayList<SearchTabState>()
            entity.data.forEach {
                items.add(SearchTabState().apply {
                    keyword = it.article.id.toString()
                    title = it.article.url
                    subtitle = it.article.title
                    pageIndex = it.article.mylistCount
                    itemCount = it.article.commentCount
                    // A null thumbnail becomes an empty string.
                    thumbnailUrl = it.article.thumbnailUrl ?: ""
                    tagText = DateFormatHelper.formatRelativeDate(DateFormatHelper.parseDateTime(it.article.publishedAt))
                    selected = !it.article.isFree

                    imageUrl = it.provider.id
                    providerType = it.provider.type
                    videoUrl = it.provider.name
                    liveUrl = it.provider.thumbnailUrl
                })
            }

            // As with the other pages, the total comes from meta and is 0 when meta is missing.
            return SearchResult(
                    totalCount = entity.meta?.total ?: 0,
                    items = items
            )
        }

        fun toChannelPage(entity: SearchChannelEntity): SearchResult<SearchChannelState> {
            val list = ArrayList<SearchChannelState>()
            entity.data.forEach {
                val id = it.id
                val name = it.name
                val thumbnailUrl = it.thumbnailUrl
                // backgroundUrl is null when channelapp or its backgroundImage is missing.
                val backgroundUrl = it.channelapp?.backgroundImage?.url
                var tagText = ""
                // Each tag is added as '#text ' and the trailing space is trimmed afterwards, e.g.
                // tags a and b give '#a #b'; a missing detail or tags list leaves an empty string.
                it.detail?.tags?.forEach { t -> tagText += "#" + t.text + " " }
                tagText = tagText.trim()
                // Only an explicit true counts as following; both null and false map to
                // NOT_FOLLOWING.
                val follow = if (it.isFollowing == true) Follow.FOLLOWING else Follow.NOT_FOLLOWING
                list.add(SearchChannelState(id, name, thumbnailUrl, backgroundUrl = backgroundUrl, tagText = tagText, following = follow))
            }
            return SearchResult(entity.meta?.total ?: 0, list)
        }

        /**
         * Reuses SearchChannelState for users and leaves backgroundUrl at its constructor default.
         */
        fun toUserPage(entity: SearchUserEntity): SearchResult<SearchChannelState> {
            val items = ArrayList<SearchChannelState>()
            entity.data.forEach {
                // toInt throws NumberFormatException when userId is not a decimal integer that
                // fits in Int, which aborts the whole mapping.
                val id = it.user.userId.toInt()
                val name = it.user.nickname
                val thumbnailUrl = it.user.thumbnailUrl
                var tagText = ""
                // contentTags is read without a null check and joined with the same '#text'
                // pattern used for channels.
                it.contentTags.forEach { t -> tagText += "#" + t.text + " " }
                tagText = tagText.trim()
                val follow = if (it.isFollowing == true) Follow.FOLLOWING else Follow.NOT_FOLLOWING
                items.add(SearchChannelState(id, name, thumbnailUrl, tagText = tagText, following = follow))
            }

            // Unlike the other pages, totalCount here is the number of items on this page rather
            // than meta.total, e.g. 20 returned users give 20.
            return SearchResult(
                    totalCount = items.size,
                    items = items
            )
        }
    }
}
