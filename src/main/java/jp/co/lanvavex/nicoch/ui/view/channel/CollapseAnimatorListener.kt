/*
 * Finishes a collapse. When the animator ends, it clears the view model's expanded flag and cuts a
 * long description back to five lines.
 */
package jp.co.lanvavex.nicoch.ui.view.channel

import android.animation.Animator
import android.animation.ValueAnimator
import jp.co.lanvavex.nicoch.extensions.show

class CollapseAnimatorListener(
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
     * Android also calls onAnimationEnd after a cancel, so this reset runs for cancelled collapses
     * too.
     */
    override fun onAnimationEnd(animator: Animator) {
        ChannelPopOverView.getBinding(popOver).viewModel?.setExpandedFlag(false)
        val descriptionView = ChannelPopOverView.getBinding(popOver).descriptionText
        // A description of five lines or fewer is left as it is, and the action text is not
        // touched.
        if (descriptionView.lineCount > 5) {
            descriptionView.maxLines = 5
            ChannelPopOverView.getBinding(popOver).actionText.show()
        }
    }
}
