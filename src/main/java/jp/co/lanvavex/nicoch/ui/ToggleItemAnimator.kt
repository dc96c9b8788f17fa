/*
 * Default item animator with one switch that is read on every move request.
 */
package jp.co.lanvavex.nicoch.ui

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * animateMoves が false の間はアイテムの移動のアニメーションだけ無効にするのでその他のアニメーションはそのまま有効。
 */
class ToggleItemAnimator : DefaultItemAnimator() {
    var animateMoves = true

    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        return if (animateMoves) super.animateMove(holder, fromX, fromY, toX, toY) else {
            // Reporting the move finished at once keeps the animator's bookkeeping consistent, and
            // false means no pending animation.
            dispatchMoveFinished(holder)
            false
        }
    }
}
