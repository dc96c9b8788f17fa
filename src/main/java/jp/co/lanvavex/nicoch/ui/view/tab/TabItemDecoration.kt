/*
 * Sets the spacing around each row of the tab's RecyclerView according to its view type. Vertical
 * offsets are chosen in dp and converted at the end, while the side inset is already in pixels. A
 * SubSectionHolder row overrides top and bottom whatever its view type, and setSectionOffset adds
 * extra space under the footer.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.state.tab.LiveState
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.ui.adapter.main.tab.LiveItemRecyclerAdapter
import jp.co.lanvavex.nicoch.ui.list.tab.SubSectionHolder

class TabItemDecoration : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
    private var sectionOffset = 0

    /**
     * Worked cases: a plain last item gets top 24 and bottom 68 dp; a search row gets bottom -24
     * dp and so overlaps the row below.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val isFirst = position == 0
        val isLast = position == state.itemCount - 1
        var side = dpToPx(32)
        var top = 24
        var bottom = 0
        if (view is SectionItemView) {
            side = 0
            top = 0
            bottom = 0
        } else if (view is FooterItemView) {
            top = 40
            bottom = top + sectionOffset
        } else if (view is SearchItemView) {
            top = 4
            side = 0
            bottom = top - 28
        } else {
            if (isLast) {
                bottom = 68
            }
            val adapter = parent.adapter
            // Adds 28 dp when the next adapter item starts a title section.
            if (adapter != null && adapter is LiveItemRecyclerAdapter) {
                val nextPos = position + 1
                if (nextPos < adapter.itemCount) {
                    val nextItem = adapter.items[nextPos] as LiveState.LiveItem
                    if (nextItem.sectionType.isTitle()) {
                        bottom += 28
                    }
                }
            }
        }

        val holder = parent.findContainingViewHolder(view)
        if (holder is SubSectionHolder) {
            top = 13
            bottom = top - 28
        }
        outRect.top = dpToPx(if (isFirst) top else top)
        outRect.bottom = dpToPx(bottom)
        outRect.left = side
        outRect.right = side
    }

    /**
     * Only the footer's bottom uses this value, in dp.
     */
    fun setSectionOffset(offset: Int) {
        sectionOffset = offset
    }
}
