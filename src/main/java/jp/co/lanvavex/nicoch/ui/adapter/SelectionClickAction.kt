/*
 * Expands or collapses one row of NotificationRecyclerAdapter on a tap, using a delayed transition
 * on the host RecyclerView. The open row is tracked in selectedPosition, where -1 means that no
 * row is open.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.view.View
import androidx.transition.TransitionManager

internal class SelectionClickAction(
    private val adapter: NotificationRecyclerAdapter,
    private val position: Int
) : (View) -> Unit {
    override fun invoke(v: View) {
        onItemClick(v)
    }

    private fun onItemClick(v: View) {
        // Taps are ignored while touchBlocked is set; blockTouch is called at the end of each
        // handled tap.
        if (adapter.touchBlocked) {
            return
        }
        adapter.recyclerHost?.recyclerView?.let {
            TransitionManager.beginDelayedTransition(it, adapter.animator)
        }
        // 現在有効なボタンを無効化
        if (adapter.selectedPosition != -1) {
            adapter.notifyItemChanged(adapter.selectedPosition, NotificationRecyclerAdapter.LayoutType.BASE_LAYOUT)
        }
        // クリックしたボタンの表示非表示を変更
        adapter.notifyItemChanged(position, NotificationRecyclerAdapter.LayoutType.BASE_LAYOUT)
        // Tapping the open row again closes it: if 3 is selected, a tap on 3 gives -1, and a tap
        // on 5 refreshes rows 3 and 5 and gives 5. The notify calls come first, but rebinding runs
        // later and sees the new value.
        adapter.selectedPosition = if (adapter.selectedPosition == position) {
            -1
        } else {
            position
        }

        // タッチ操作をブロックする
        adapter.blockTouch()
    }
}
