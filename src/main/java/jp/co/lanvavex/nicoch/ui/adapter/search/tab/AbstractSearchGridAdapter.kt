/*
 * Adds grid helpers for search adapters. The grid has three columns when
 * SystemBarHelper.isTablet() is true and two otherwise. Subclasses call getGridPosition,
 * isHeaderItem and isLastItem while binding to find a cell's margins and whether it is in the
 * first or last row.
 */
package jp.co.lanvavex.nicoch.ui.adapter.search.tab

import jp.co.lanvavex.nicoch.domain.state.tab.TabItem
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.util.SystemBarHelper

abstract class AbstractSearchGridAdapter<D: TabItem> : AbstractTabSectionAdapter<D>() {
    interface GridListener {
        fun onItemClick(position: Int)
        fun onItemLongClick(position: Int)
    }

    /**
     * START has no start margin, END has no end margin, and CENTER has 3dp on both sides.
     */
    enum class GridPositionType(val startMargin: Int, val endMargin: Int) {
        START(0, 3.dpToPx()), // 最初のカラム
        CENTER (3.dpToPx(), 3.dpToPx()), // 真ん中のカラム
        END (3.dpToPx(), 0); // 最後のカラム

        companion object {
            /**
             * On a tablet the index maps by ordinal: 0 is START, 1 is CENTER, 2 is END. On other
             * devices 0 is START and any other index is END.
             */
            fun fromIndex(position: Int) = when {
                SystemBarHelper.isTablet() -> GridPositionType.values().first { position == it.ordinal }
                position == 0 -> START
                else -> END
            }
        }
    }

    protected fun getGridPosition(position: Int): GridPositionType {
        val columnCount = if (SystemBarHelper.isTablet()) 3 else 2
        // On a phone, position 7 gives 7 % 2 = 1, which is END. On a tablet it gives 7 % 3 = 1,
        // which is CENTER.
        val positionType = GridPositionType.fromIndex(position % columnCount)

        return positionType
    }

    protected fun isLastItem(position: Int): Boolean {
        val columnCount = if (SystemBarHelper.isTablet()) 3 else 2
        // When there is no more than one row of states, nothing counts as last. On a phone with 5
        // states, positions 4 and 5 return true. On a tablet with 7 states, positions 5, 6 and 7
        // return true.
        return if (states.isEmpty() || states.size <= columnCount) {
            false
        } else {
            position == states.size - 1 || position == states.size || SystemBarHelper.isTablet() && position == states.size - 2
        }
    }

    /**
     * This checks the first row only and does not look at states.size.
     */
    protected fun isHeaderItem(position: Int) = position == 0 || position == 1 || SystemBarHelper.isTablet() && position == 2
}
