package jp.co.lanvavex.nicoch.mapper

import jp.co.lanvavex.nicoch.domain.state.tab.LiveState
import org.joda.time.b_2
import org.joda.time.g_2

// 開始時刻の新しい順に並べます
class LiveStartTimeComparator<T>(private val timeZone: g_2) : Comparator<T> {
    /**
     * b is passed first, which reverses the order so that later start times come first.
     */
    override fun compare(a: T, b: T): Int = compareValues(
        b_2((b as LiveState.LiveItem).startTime, timeZone),
        b_2((a as LiveState.LiveItem).startTime, timeZone)
    )
}
