/*
 * Models a list of live entries. LiveState holds LiveItem rows, each with a section type fixed
 * when it is built and a LiveCategory worked out from a cycle value and a time-shift flag.
 * LiveCategory.priority turns each category into a number used for ordering.
 */
package jp.co.lanvavex.nicoch.domain.state.tab

import jp.co.lanvavex.nicoch.domain.enumeric.LiveCycle
import jp.co.lanvavex.nicoch.domain.enumeric.LiveSectionType

class LiveState {
    private var title: String = ""

    var items: ArrayList<LiveItem> = ArrayList()

    class LiveItem {
        constructor()

        constructor(type: LiveSectionType) : this() {
            this.sectionType = type
        }

        // The private setter means only the one-argument constructor can choose the section type;
        // otherwise it stays BODY.
        var sectionType: LiveSectionType = LiveSectionType.BODY
            private set

        var sortOrder: Int = 0

        var title: String? = null

        var subtitle: String? = null

        var thumbnailUrl: String? = null

        var description: String? = null

        var free: Boolean = false

        var category: LiveCategory? = null

        var liveUrl: String? = null

        // Start time as sent by the API; the start-time comparators order by it.
        var startTime: String? = null

        var note: String = ""

        var viewCount: Int? = null

        var commentCount: Int? = null

        var archived: Boolean = false

        var notified: Boolean = false
    }

    enum class LiveCategory {
        BEFORE, NOW, AFTER, TIME_SHIFT;

        /**
         * A lower number ranks first, and it does not follow declaration order: TIME_SHIFT is
         * declared last but gets 1.
         */
        val priority: Int
            get() {
                return when (this) {
                    NOW -> 0
                    TIME_SHIFT -> 1
                    BEFORE -> 2
                    AFTER -> 3
                }
            }

        fun isNow(): Boolean {
            return this == NOW
        }

        companion object {
            fun fromCycle(cycle: LiveCycle?, timeShift: Boolean): LiveCategory? {
                // The time-shift flag wins over any cycle, so fromCycle(on_air, true) yields
                // TIME_SHIFT, not NOW.
                if (timeShift) {
                    return LiveCategory.TIME_SHIFT
                }
                if (cycle != null) {
                    // Any cycle not matched below yields null, as a null cycle does, so callers
                    // must handle a missing category.
                    return when (cycle) {
                        LiveCycle.before_open -> LiveCategory.BEFORE
                        LiveCycle.on_air -> LiveCategory.NOW
                        LiveCycle.ended -> LiveCategory.AFTER
                        else -> null
                    }
                }
                return null
            }
        }
    }
}
