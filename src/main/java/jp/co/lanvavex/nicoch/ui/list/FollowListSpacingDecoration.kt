/*
 * Sets vertical gaps for a RecyclerView list: non-spacer rows get 8dp above the first row and 90dp
 * plus a caller-set offset below the last row. SpacerViewHolder rows get 32dp below only when they
 * are last.
 */
package jp.co.lanvavex.nicoch.ui.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.extensions.dpToPx

class FollowListSpacingDecoration : RecyclerView.ItemDecoration() {

    /**
     * Extra pixels added under the last non-spacer row. It stays 0 until setExpandedOffset is
     * called, and the new value is read only the next time RecyclerView asks for item offsets.
     */
    private var expandedOffset = 0

    fun setExpandedOffset(offset: Int) {
        this.expandedOffset = offset
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        val isLast = itemPosition == state.itemCount - 1
        val childViewHolder = parent.getChildViewHolder(view)

        var top = 0
        var bottom = 0

        when (childViewHolder) {
            is SpacerViewHolder -> {
                if (isLast) bottom = 32.dpToPx()
            }
            else -> when {
                // With a single item, isLast is checked before position 0, so that item gets only
                // the bottom gap (90dp plus expandedOffset) and no 8dp top gap.
                isLast -> bottom = 90.dpToPx() + expandedOffset
                itemPosition == 0 -> top = 8.dpToPx()
            }
        }

        outRect.top = top
        outRect.bottom = bottom
    }
}
