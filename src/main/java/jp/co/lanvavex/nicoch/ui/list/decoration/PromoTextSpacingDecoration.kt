/*
 * Sets vertical gaps for a promo text list. SpacerHolder rows get 16dp above and 16dp plus
 * promoBottomExtra below, the last other row gets 68dp below, and every other row keeps the zero
 * offsets set by super.
 */
package jp.co.lanvavex.nicoch.ui.list.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.ui.list.tab.SpacerHolder

class PromoTextSpacingDecoration : RecyclerView.ItemDecoration() {

    private var promoBottomExtra = 0

    /**
     * Takes pixels added under the spacer: an extra of 20 gives a bottom of 16.dpToPx() + 20
     * pixels.
     */
    fun setPromoBottomExtra(extra: Int) {
        promoBottomExtra = extra
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        val isLast = itemPosition == state.itemCount - 1
        val childViewHolder = parent.getChildViewHolder(view)
        if (childViewHolder is SpacerHolder) {
            outRect.top = 16.dpToPx()
            outRect.bottom = 16.dpToPx() + promoBottomExtra
        } else if (isLast) {
            outRect.bottom = 68.dpToPx()
        }
    }
}
