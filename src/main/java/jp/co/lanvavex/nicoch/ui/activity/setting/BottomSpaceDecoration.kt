/*
 * Item decoration that sets vertical gaps in a RecyclerView: the last adapter position gets a
 * fixed bottom gap plus an extra amount set from outside, promo text rows get gaps above and
 * below, and notification separator rows get a gap above. Setting the extra does not request a
 * layout, so it only applies when offsets are next computed.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.ui.list.NotificationSeparatorViewHolder
import jp.co.lanvavex.nicoch.ui.list.PromoTextViewHolder

class BottomSpaceDecoration : RecyclerView.ItemDecoration() {
    /**
     * Extra pixels below the last item; it starts at 0, so nothing extra is reserved until it is
     * set.
     */
    private var bottomSpace = 0

    fun setBottomSpace(bottomSpace: Int) {
        this.bottomSpace = bottomSpace
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State ) {
        val viewHolder: RecyclerView.ViewHolder?
        var top = 0
        var bottom = 0
        viewHolder = parent.getChildViewHolder(view)
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        // The last item also reserves the extra bottom space (e.g. the navigation bar height)
        if (position == itemCount - 1) {
            // If dpToPx(40) gives 120 and bottomSpace is 126, the last item gets 246 px below it;
            // a last item that is a promo row adds its own 20 dp on top of that.
            bottom += dpToPx(40) + bottomSpace
        }
        if (viewHolder is PromoTextViewHolder) {
            top += dpToPx(20)
            bottom += dpToPx(20)
        } else if (viewHolder is NotificationSeparatorViewHolder) {
            top += dpToPx(20)
        }
        outRect.top = top
        outRect.bottom = bottom
    }
}
