/*
 * Keeps a separate title view in step with the list: on each scroll it shows the title for the
 * topmost visible row and pushes the view up as the next title row nears. The StickyHeader passed
 * to setListener supplies both that view and the titles, whose non-null entries are looked up by
 * adapter position. The header refreshes only on scroll, and only when a listener is set and a
 * LinearLayoutManager is in use.
 */
package jp.co.lanvavex.nicoch.ui.view.stickyheader

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.ui.view.custom.ControlTouchEventsRecyclerView

class StickyHeaderRecyclerView : ControlTouchEventsRecyclerView {

    private var listener: StickyHeader? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private fun updateHeader() {
        // Any other layout manager leaves the header unchanged.
        val manager = (layoutManager as? LinearLayoutManager) ?: return

        this.listener?.also { listener ->

            var firstVisibleItemPosition = manager.findFirstVisibleItemPosition()

            if (firstVisibleItemPosition == RecyclerView.NO_POSITION) { // 表示される要素がない場合
                return
            }

            var offset = 0f

            val headerView = listener.titleView
            val dataSet = listener.titles
            var currentTitle: String? = null

            // 表示されているもっとも上のアイテムからデータの先頭に向かってタイトルを探す
            for (i in firstVisibleItemPosition downTo 0) {
                // getOrNull yields null past the end of titles, so the walk continues toward 0;
                // with no hit, currentTitle stays null and the header is hidden.
                val title = dataSet.getOrNull(i)
                if (title != null) {
                    currentTitle = title
                    break
                }
            }

            val headerHeight = headerView.height // 表示上のヘッダーの高さ
            val bottomMargin = 12.dpToPx()

            if (currentTitle != null) {

                // ヘッダーの高さ以内に、次のタイトルを示すアイテムが存在するかを探す
                for (index in 0 until childCount) {

                    val child = getChildAt(index)
                    val holder = this.getChildViewHolder(child)

                    if (holder is StickyHeaderViewHolder) { // タイトルのViewHolderの場合

                        val childBottom = child.y + bottomMargin // タイトルアイテムの上端に余白を加えた位置
                        if (0 < childBottom && childBottom < headerHeight) { // 表示判定
                            // Example: with a 48px header and 12dp = 24px, a title row at y = 20
                            // gives childBottom 44, so offset is -4 and the header rises 4px.
                            offset = childBottom - headerHeight // 差分を計算
                            break
                        }
                    }
                }
            }

            headerView.apply {

                if (currentTitle == null) {
                    visibility = View.INVISIBLE
                } else {
                    this.text = currentTitle
                    visibility = View.VISIBLE
                }

                // When the list cannot scroll further up, the header hides whatever title was
                // found.
                if (!this@StickyHeaderRecyclerView.canScrollVertically(-1)) {
                    visibility = View.INVISIBLE
                }

                // Stays 0 when no title row is near, undoing an earlier push-up.
                translationY = offset
            }
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)

        updateHeader()
    }

    fun setListener(listener: StickyHeader) {
        this.listener = listener
    }
}
