/*
 * Predicate that is true when a TabGroup item's section type is SEARCH or TOTAL, and false for
 * every other type.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.state.tab.TabGroup

private object CommonSearchOrTotalFilters {
    fun isSearchOrTotal(item: TabGroup.TabGroupItem): Boolean =
        item.sectionType == TabSectionType.SEARCH || item.sectionType == TabSectionType.TOTAL
}
