/*
 * Starts an expand or collapse animation on a view, choosing the direction by whether the view is
 * GONE. Visibility changes go to an optional listener that the running animation also reads.
 * Expanding reports VISIBLE before the animation starts, and collapsing reports GONE from the
 * animation's last frame.
 */
package jp.co.lanvavex.nicoch.ui.animation

import android.view.View
import android.view.ViewGroup

class ExpandCollapseHelper {

    interface VisibilityListener {
        fun onVisibilityChanged(visibility: Int)
    }

    var listener: VisibilityListener? = null

    fun clearListener() {
        listener = null
    }

    fun toggle(targetView: View, duration: Long = 300) {
        val wasHidden: Boolean = targetView.visibility == View.GONE

        val targetHeight: Int
        if (wasHidden) {
            // Measures at the parent's exact width with unbounded height to get the full content
            // height while the view is still GONE, so the parent must be a View that has been laid
            // out.
            val parentWidth: Int = (targetView.parent as View).width
            targetView.measure(
                    View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            targetHeight = targetView.measuredHeight
            // Starting at 0 matches the animation's first frame.
            targetView.layoutParams.height = 0

            listener ?.onVisibilityChanged(View.VISIBLE)
        } else {
            // A shown view collapses from its last measured height.
            targetHeight = targetView.measuredHeight
        }

        val a = ExpandCollapseAnimation(this, wasHidden, targetView, targetHeight)
        a.duration = duration
        targetView.startAnimation(a)
    }
}
