/*
 * Sorts LiveState.LiveItem elements by ascending category priority, null priorities first; other
 * element types fail the cast.
 */
package jp.co.lanvavex.nicoch.mapper

import jp.co.lanvavex.nicoch.domain.state.tab.LiveState

class LiveCategoryPriorityComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as LiveState.LiveItem).category?.priority,
        (b as LiveState.LiveItem).category?.priority
    )
}
