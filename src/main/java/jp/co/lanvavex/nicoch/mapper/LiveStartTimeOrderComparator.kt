/*
 * Passing b before a reverses the order. Joda DateTime compares instants, so the given time zone
 * never changes the result.
 */
package jp.co.lanvavex.nicoch.mapper

import jp.co.lanvavex.nicoch.domain.state.tab.LiveState
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

// 開始時刻の新しい順に並べます
class LiveStartTimeOrderComparator<T>(private val timeZone: DateTimeZone) : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        DateTime((b as LiveState.LiveItem).startTime, timeZone),
        DateTime((a as LiveState.LiveItem).startTime, timeZone)
    )
}
