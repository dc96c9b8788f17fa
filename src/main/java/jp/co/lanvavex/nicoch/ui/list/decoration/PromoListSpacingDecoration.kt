/*
 * Sets vertical gaps for a promo list. SpacerHolder rows get 16dp above and below. Other rows get
 * 9dp above the first row and 7dp above each later row. The last row gets a bottom gap that
 * callers can change through setLastItemBottom.
 */
package jp.co.lanvavex.nicoch.ui.list.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.ui.list.tab.SpacerHolder

class PromoListSpacingDecoration : RecyclerView.ItemDecoration() {

    private var promoBottomExtra = 0
    /**
     * Default bottom gap for the last row, converted from 68dp when the decoration is created.
     * setLastItemBottom takes pixels, because the value goes straight into outRect.
     */
    internal var lastItemBottom = 68.dpToPx()

    fun setLastItemBottom(bottom: Int) {
        lastItemBottom = bottom
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        val isLast = itemPosition == state.itemCount - 1
        val isFirst = itemPosition == 0
        val childViewHolder = parent.getChildViewHolder(view)

        if (childViewHolder is SpacerHolder) {
            outRect.top = 16.dpToPx()
            outRect.bottom = 16.dpToPx() + promoBottomExtra
        } else {
            when {
                // A last row gets only the bottom gap and no top gap, so with a single item the
                // 9dp first-row top is not applied.
                isLast -> outRect.bottom = lastItemBottom
                isFirst -> outRect.top = 9.dpToPx()
                else -> outRect.top = 7.dpToPx()
            }
        }
    }
}
