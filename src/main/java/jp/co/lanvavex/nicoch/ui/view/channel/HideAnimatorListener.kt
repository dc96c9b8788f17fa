/*
 * Finishes hiding. When the animator ends, it clears the view model's expanded flag and calls hide
 * on the pop-over.
 */
package jp.co.lanvavex.nicoch.ui.view.channel

import android.animation.Animator
import android.animation.ValueAnimator
import jp.co.lanvavex.nicoch.extensions.hide

class HideAnimatorListener(
    private val popOver: ChannelPopOverView,
    private val startHeight: Float,
    private val endHeight: Float,
    private val onFinished: (ValueAnimator) -> Unit,
    private val duration: Long
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animator: Animator) = Unit

    override fun onAnimationRepeat(animator: Animator) = Unit

    override fun onAnimationStart(animator: Animator) = Unit

    /**
     * Android also calls onAnimationEnd after a cancel, so a cancelled hide still reaches this
     * code.
     */
    override fun onAnimationEnd(animator: Animator) {
        ChannelPopOverView.getBinding(popOver).viewModel?.setExpandedFlag(false)
        popOver.hide()
    }
}
