/*
 * Describes one live program and is the list element of both LiveEntity and OfficialLiveEntity.
 */
package jp.co.lanvavex.nicoch.data.api.entity.main

import jp.co.lanvavex.nicoch.data.api.entity.ShowTime
import jp.co.lanvavex.nicoch.data.api.entity.TextTag
import jp.co.lanvavex.nicoch.domain.enumeric.LiveCycle
import jp.co.lanvavex.nicoch.domain.enumeric.ProviderType

class LiveDataEntity {
    /**
     * The counts and isMemberOnly are nullable, so absent values stay null instead of reading as 0
     * or false.
     */
    var commentCount: Int? = null
    var id: Int = 0
    var isAdultContent: Boolean = false
    var isMemberOnly: Boolean? = null
    var isPayProgram: Boolean = false
    var isR18Category: Boolean = false
    var isSafeThumbnail: Boolean = false
    var isTimeshiftEnabled: Boolean = false
    var isTimeshiftWatchable: Boolean = false
    var largeThumbnailUrl: String? = null
    var viewCount: Int? = null

    var title: String = ""
    var description: String = ""
    var descriptionHtml: String = ""
    var url: String = ""
    var thumbnailUrl: String = ""
    var beginAt: String = ""
    var endAt: String = ""
    var showTime: ShowTime = ShowTime()
    var onAirTime: OnAirTime = OnAirTime()
    /**
     * Defaults to before_open and CHANNEL, so a program whose cycle or provider is never set reads
     * as not yet open and channel-provided.
     */
    var liveCycle: LiveCycle = LiveCycle.before_open
    var providerType: ProviderType = ProviderType.CHANNEL
    var socialGroupId: String = ""
    var tags: List<TextTag> = emptyList()
}
