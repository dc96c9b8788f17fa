/*
 * Sets the view model's expanded flag to true as soon as an animator starts; it does nothing for
 * every other animator event.
 */
package jp.co.lanvavex.nicoch.ui.view.channel

import android.animation.Animator
import android.animation.ValueAnimator

class ViewModelStartListener(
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
     * The flag is set at the start rather than the end, so it reads as expanded from the first
     * frame.
     */
    override fun onAnimationStart(animator: Animator) {
        ChannelPopOverView.getBinding(popOver).viewModel?.setExpandedFlag(true)
    }
}
