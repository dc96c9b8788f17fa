/*
 * Prepares an expand when the animator starts: it marks the view model as expanded, scrolls the
 * content back to the top and calls show on the pop-over.
 */
package jp.co.lanvavex.nicoch.ui.view.channel

import android.animation.Animator
import android.animation.ValueAnimator
import jp.co.lanvavex.nicoch.extensions.show

class ExpandAnimatorListener(
    private val popOver: ChannelPopOverView,
    private val startHeight: Float,
    private val endHeight: Float,
    private val onFinished: (ValueAnimator) -> Unit,
    private val duration: Long
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animator: Animator) = Unit

    override fun onAnimationRepeat(animator: Animator) = Unit

    override fun onAnimationEnd(animator: Animator) = Unit

    /**
     * onAnimationStart runs before any update frame is applied, so these steps happen before the
     * first frame.
     */
    override fun onAnimationStart(animator: Animator) {
        ChannelPopOverView.getBinding(popOver).viewModel?.setExpandedFlag(true)
        ChannelPopOverView.getBinding(popOver).scrollView.scrollY = 0
        popOver.show()
    }
}
