/*
 * Height animation created by ExpandCollapseHelper. It grows a hidden view from 0 to targetHeight
 * or shrinks a shown view to 0. At the end of a collapse it reports GONE through the helper's
 * listener.
 */
package jp.co.lanvavex.nicoch.ui.animation

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandCollapseAnimation internal constructor(
    private val owner: ExpandCollapseHelper,
    private val wasHidden: Boolean,
    private val target: View,
    private val targetHeight: Int
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        if (wasHidden) {
            // The last frame switches to WRAP_CONTENT so the view can later resize; e.g.
            // targetHeight 400 at time 0.5 gives 200.
            target.layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
        } else {
            if (interpolatedTime == 1f) {
                // This class never changes the view's visibility itself, so hiding is left to the
                // listener.
                owner.listener ?.onVisibilityChanged(View.GONE)
            } else {
                target.layoutParams.height = targetHeight - (targetHeight * interpolatedTime).toInt()
            }
        }

        target.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
