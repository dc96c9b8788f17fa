/*
 * Converts API entities for comics, illustrations, videos, live programs, blog articles, events
 * and search suggestions into the tab state objects the screens use. Each converter maps the
 * entity's item list field by field into fresh items and wraps them in a new state object; the
 * video and blog converters take the total from meta when present and 0 otherwise. Live programs
 * get extra work: each item is classified by its live cycle, given a time note computed against
 * the current time at a +09:00 offset, and the list is then re-sorted. No converter keeps state
 * between calls, and all but toUserComicState sit in the companion object.
 */
package jp.co.lanvavex.nicoch.mapper

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.data.api.entity.main.BlomagaEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.EventEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.LiveDataEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.LiveEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.OfficialLiveEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.UserBlomagaEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.UserComicEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.UserIllustEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.UserLiveEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.UserVideoEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.VideoEntity
import jp.co.lanvavex.nicoch.data.api.entity.search.SuggestionExpandEntity
import jp.co.lanvavex.nicoch.domain.state.tab.LiveState
import jp.co.lanvavex.nicoch.domain.state.tab.TabGroup
import jp.co.lanvavex.nicoch.domain.state.tab.TabPage
import jp.co.lanvavex.nicoch.domain.state.tab.TabRanking
import jp.co.lanvavex.nicoch.domain.state.tab.TabSeries
import jp.co.lanvavex.nicoch.domain.state.tab.UserComicState
import jp.co.lanvavex.nicoch.util.DateFormatHelper
import jp.co.lanvavex.nicoch.util.ResourceUtil
import org.joda.time.DateTimeZone

class StateMapper {
    /**
     * Unlike the other converters this is an instance method, so callers need a StateMapper
     * object; map yields a List, which is copied into an ArrayList to match the declared type of
     * items.
     */
    fun toUserComicState(entity: UserComicEntity): UserComicState {
        val items: ArrayList<UserComicState.UserComicItem> = entity.data.map { a ->
            UserComicState.UserComicItem().also {
                it.title = a.id
                it.artist = a.title
                it.authors = a.authors
                it.genre = a.description
                it.publisher = a.descriptionHtml
                // The raw serial status code is converted through SerialStatus.fromCode rather
                // than copied.
                it.serialStatus = UserComicState.SerialStatus.fromCode(a.serialStatus)
                it.updateDate = a.category
                it.counter = a.counter
                // updatedAt is parsed and rendered as a relative date, so this field holds display
                // text rather than the stored timestamp.
                it.description = DateFormatHelper.formatRelativeDate(DateFormatHelper.parseDateTime(a.updatedAt))
                it.imageUrl = a.updatedAt
                it.copyright = a.iconUrl
                it.coverUrl = a.mainImageUrl
                it.shortDescription = a.shareUrl
                it.firstEpisode = a.firstEpisode
                it.lastEpisode = a.lastEpisode
            }
        }.let { ArrayList(it) }
        return UserComicState().also {
            it.items = items
        }
    }

    companion object {
        /**
         * Each illustration becomes a ranking item whose label is its creation time rendered as a
         * relative date; no total is passed, unlike the video and blog converters.
         */
        fun toIllustState(entity: UserIllustEntity): TabRanking {
            val items: List<TabRanking.TabRankingItem> = entity.data.map { a ->
                TabRanking.TabRankingItem().also {
                    it.title = a.id
                    it.subtitle = a.title
                    it.description = a.description
                    it.author = a.descriptionHtml
                    it.imageUrl = a.thumbnailUrl
                    it.rank = a.viewCount
                    it.count = a.commentCount
                    it.total = a.clipCount
                    it.position = a.adultLevel
                    val time = DateFormatHelper.parseDateTime(a.createdAt)
                    it.label = DateFormatHelper.formatRelativeDate(time)
                }
            }
            return TabRanking().also { a ->
                a.items = ArrayList(items)
            }
        }

        fun toVideoState(entity: VideoEntity): TabSeries {
            // Both data and its items list may be null, and either case yields an empty list; a
            // missing meta gives a total of 0, so an empty response still produces a TabSeries.
            val items: List<TabSeries.TabSeriesItem> = entity.data?.items?.map { a ->
                TabSeries.TabSeriesItem().also {
                    // The numeric id is turned into a string here, while the user video mapping
                    // assigns id directly.
                    it.title = a.id.toString()
                    it.subtitle = a.title
                    it.description = a.link
                    it.count = a.lengthSeconds
                    it.rank = a.numbersRes
                    it.total = a.numbersView
                    it.imageUrl = a.thumbnailUrl
                    it.linkUrl = a.publishedAt
                    it.isNew = a.isPremium
                }
            } ?: emptyList()
            return TabSeries(entity.meta?.total ?: 0).also {
                it.items = ArrayList(items)
            }
        }

        fun toUserVideoState(entity: UserVideoEntity): TabSeries {
            val items: List<TabSeries.TabSeriesItem> = entity.data.map { a ->
                TabSeries.TabSeriesItem().also {
                    it.title = a.id
                    it.subtitle = a.title
                    it.description = a.spWatchUrl

                    it.total = a.viewCount
                    it.rank = a.commentCount

                    // The large thumbnail is preferred; the normal one is used only when large is
                    // null, and imageUrl ends up null when the thumbnailUrl object itself is
                    // missing.
                    it.imageUrl = a.thumbnailUrl?.large ?: a.thumbnailUrl?.normal
                    it.linkUrl = a.uploadedAt
                    it.count = a.lengthInSeconds
                }
            }
            return TabSeries(entity.meta?.total ?: 0).also {
                it.items = ArrayList(items)
            }
        }

        /**
         * Channel and official live share buildLiveState; the flag selects the large thumbnail and
         * sets notified for official programs.
         */
        fun toLiveState(entity: LiveEntity): LiveState {
            return buildLiveState(entity.data, false)
        }

        fun toOfficialLiveState(entity: OfficialLiveEntity): LiveState {
            return buildLiveState(entity.data, true)
        }

        /**
         * Maps each program to a LiveItem, classifies it, writes a readable time note for it, and
         * returns the items re-sorted.
         */
        private fun buildLiveState(list: List<LiveDataEntity>, isOfficial: Boolean): LiveState {
            val items: ArrayList<LiveState.LiveItem> = list.map { a ->
                LiveState.LiveItem().also { item ->
                    item.sortOrder = a.id
                    item.title = a.title
                    item.subtitle = a.url
                    item.thumbnailUrl = a.description
                    item.description = if (isOfficial) a.largeThumbnailUrl else a.thumbnailUrl

                    // A null isMemberOnly counts as false.
                    item.free = a.isMemberOnly ?: false
                    item.startTime = a.beginAt
                    // The category comes from the live cycle together with whether timeshift
                    // viewing is allowed, and it decides which time the note below is built from.
                    item.category = LiveState.LiveCategory.fromCycle(
                            a.liveCycle,
                            a.isTimeshiftWatchable)
                    // Now and the start time are both built in a fixed +09:00 offset zone, so the
                    // two values handed to the formatter share one zone whatever the device
                    // default is.
                    val tz = DateTimeZone.forID("+09:00")
                    val now = org.joda.time.DateTime(tz)
                    val sb = StringBuilder()
                    // Upcoming programs get the time until start, running ones the time since
                    // start followed by the now-live string, timeshift ones the begin date and
                    // ended ones the end date as a relative date; any other category leaves the
                    // note empty.
                    when (item.category) {
                        LiveState.LiveCategory.BEFORE -> {
                            val start = org.joda.time.DateTime(a.beginAt, tz)
                            sb.append(DateFormatHelper.formatFutureTime(start, now))
                        }
                        LiveState.LiveCategory.NOW -> {
                            val start = org.joda.time.DateTime(a.beginAt, tz)
                            sb.append(DateFormatHelper.formatTimeAgo(start, now)).append(" ").append(ResourceUtil.getString(R.string.now_live))
                        }
                        LiveState.LiveCategory.TIME_SHIFT -> {
                            sb.append(DateFormatHelper.formatRelativeDate(DateFormatHelper.parseDateTime(a.beginAt)))
                        }
                        LiveState.LiveCategory.AFTER -> {
                            sb.append(DateFormatHelper.formatRelativeDate(DateFormatHelper.parseDateTime(a.endAt)))
                        }
                        else -> {
                        }
                    }
                    item.note = sb.toString()
                    item.viewCount = a.viewCount
                    item.commentCount = a.commentCount

                    item.archived = a.isPayProgram
                    item.notified = isOfficial
                }
            }.let { ArrayList(it) }

            val liveState = LiveState()
            liveState.items = items
            val tz = DateTimeZone.forID("+09:00")
            // sortedWith is stable, so sorting by start time first and then by category priority
            // lets the category comparator decide the final order, while items it treats as equal
            // keep their start-time order; swapping the two calls would reverse which key leads.
            val sorted = items
                    .sortedWith(LiveStartTimeComparator(tz))
                    .sortedWith(LiveCategoryPriorityComparator())
                    .let { ArrayList(it) }
            liveState.items = sorted
            return liveState
        }

        /**
         * User programs get fixed values for free and archived and use their own comparators; when
         * data is null the returned LiveState has no items assigned.
         */
        fun toUserLiveState(entity: UserLiveEntity): LiveState {
            val data = entity.data
            val liveState = LiveState()
            if (data != null) {
                val items = ArrayList<LiveState.LiveItem>()
                data.forEach { a ->
                    items.add(LiveState.LiveItem().also { item ->
                        item.sortOrder = a.id
                        item.title = a.title
                        item.subtitle = a.url
                        item.thumbnailUrl = a.description
                        item.description = a.thumbnailUrl

                        item.free = false
                        item.startTime = a.beginAt
                        item.category = LiveState.LiveCategory.fromCycle(
                                a.liveCycle,
                                a.isTimeshiftWatchable ?: false)
                        val tz = DateTimeZone.forID("+09:00")
                        val now = org.joda.time.DateTime(tz)
                        val sb = StringBuilder()
                        when (item.category) {
                            LiveState.LiveCategory.BEFORE -> {
                                val start = org.joda.time.DateTime(a.beginAt, tz)
                                sb.append(DateFormatHelper.formatFutureTime(start, now))
                            }
                            LiveState.LiveCategory.NOW -> {
                                val start = org.joda.time.DateTime(a.beginAt, tz)
                                sb.append(DateFormatHelper.formatTimeAgo(start, now)).append(" ").append(ResourceUtil.getString(R.string.now_live))
                            }
                            LiveState.LiveCategory.TIME_SHIFT -> {
                                sb.append(DateFormatHelper.formatRelativeDate(DateFormatHelper.parseDateTime(a.beginAt)))
                            }
                            LiveState.LiveCategory.AFTER -> {
                                sb.append(DateFormatHelper.formatRelativeDate(DateFormatHelper.parseDateTime(a.endAt)))
                            }
                            else -> {
                            }
                        }
                        item.note = sb.toString()
                        item.viewCount = a.viewCount
                        item.commentCount = a.commentCount

                        item.archived = false
                    })
                }
                // Same two-pass stable sort as in buildLiveState, with the category comparator
                // applied last so it decides the final order.
                val tz = DateTimeZone.forID("+09:00")
                val sorted = items
                        .sortedWith(LiveStartTimeOrderComparator(tz))
                        .sortedWith(LiveCategoryPriorityOrderComparator())
                        .let { ArrayList(it) }
                liveState.items = sorted
            }
            return liveState
        }

        fun toBlomagaState(data: BlomagaEntity): TabGroup {
            val items = data.data.articles.map { a ->
                TabGroup.TabGroupItem().also {
                    it.order = a.id
                    it.title = a.title
                    it.description = a.description
                    it.subtitle = a.url
                    it.thumbnailUrl = a.publishedAt
                    it.iconUrl = a.content
                    it.name = a.thumbnailUrl
                    it.count = a.commentCount
                    // visible is the inverse of isFree, so a paid article is visible and a free
                    // one is not; favorite is always false for channel articles.
                    it.visible = !a.isFree
                    it.favorite = false
                }
            }
            return TabGroup(data.meta?.total ?: 0).also {
                it.items = ArrayList(items)
            }
        }

        fun toUserBlomagaState(entity: UserBlomagaEntity): TabGroup {
            // The state is created before the null check, so a response without data still returns
            // a TabGroup carrying meta's total, or 0, with no heading or items set.
            val state = TabGroup(entity.meta?.total ?: 0)
            val user = entity.data
            if (user != null) {
                val items = user.articles?.map { a ->
                    TabGroup.TabGroupItem().also {
                        it.order = a.id
                        it.title = a.title
                        it.description = a.description
                        it.subtitle = a.url
                        it.thumbnailUrl = a.publishedAt
                        it.iconUrl = a.content
                        it.name = a.thumbnailUrl
                        it.count = a.commentCount
                        // Unlike the channel blog mapping, every user article is marked not
                        // visible and favorite.
                        it.visible = false
                        it.favorite = true
                    }
                } ?: emptyList()
                // The heading is the blog's last publish time string as received, or an empty
                // string when blog or its date is missing.
                val last = user.blog?.lastPublishedAt ?: ""
                state.heading = last
                state.items = ArrayList(items)
            }
            return state
        }

        fun toEventState(data: EventEntity): TabPage {
            // A null data section gives an empty item list, and title and header fall back to
            // empty strings.
            val e = data.data
            val items = e?.items?.map { a ->
                TabPage.TabPageItem().also {
                    it.order = a.id
                    it.headline = a.title
                    it.subtitle = a.link
                    it.summary = a.description
                    it.thumbnailUrl = a.eventStartAt
                    it.imageUrl = a.eventEndAt
                    it.linkUrl = a.thumbnailUrl
                    it.badge = a.category
                    // A missing location name becomes an empty caption.
                    it.caption = a.locationName ?: ""
                }
            } ?: emptyList()
            return TabPage().also {
                it.title = e?.lastPublishedAt ?: ""
                it.header = e?.link ?: ""
                it.items = ArrayList(items)
            }
        }

        /**
         * Returns the candidate strings as received, or an empty list when the entity has none.
         */
        fun toSuggestions(entity: SuggestionExpandEntity): List<String> {
            return entity.candidates ?: emptyList()
        }
    }
}
