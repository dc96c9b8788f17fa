/*
 * Holds one live program from a search result as an immutable value: text, links, schedule,
 * lifecycle, provider type, counts, tags and content flags.
 */
package jp.co.lanvavex.nicoch.data.api.entity.search

import jp.co.lanvavex.nicoch.data.api.entity.ShowTime
import jp.co.lanvavex.nicoch.data.api.entity.TextTag
import jp.co.lanvavex.nicoch.data.api.entity.main.OnAirTime
import jp.co.lanvavex.nicoch.domain.enumeric.LiveCycle
import jp.co.lanvavex.nicoch.domain.enumeric.ProviderType

/**
 * beginAt and endAt stay plain strings beside the ShowTime and OnAirTime objects; only
 * largeThumbnailUrl, isMemberOnly, viewCount and commentCount are nullable, so callers must handle
 * those being absent.
 */
data class SearchLive(
    val id: Int,
    val title: String,
    val description: String,
    val descriptionHtml: String,
    val url: String,
    val thumbnailUrl: String,
    val largeThumbnailUrl: String?,
    val beginAt: String,
    val endAt: String,
    val showTime: ShowTime,
    val onAirTime: OnAirTime,
    val liveCycle: LiveCycle,
    val providerType: ProviderType,
    val socialGroupId: String,
    val isMemberOnly: Boolean?,
    val viewCount: Int?,
    val commentCount: Int?,
    val isTimeshiftEnabled: Boolean,
    val isTimeshiftWatchable: Boolean,
    val isPayProgram: Boolean,
    val tags: List<TextTag>,
    val isR18Category: Boolean,
    val isAdultContent: Boolean,
    val isSafeThumbnail: Boolean
)
