/*
 * Predicate that is true when a TabSeries item's section type is SEARCH or TOTAL, and false for
 * every other type.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.state.tab.TabSeries

private object CommonSearchOrTotalItemFilters {
    fun isSearchOrTotal(item: TabSeries.TabSeriesItem): Boolean =
        item.sectionType == TabSectionType.SEARCH || item.sectionType == TabSectionType.TOTAL
}
