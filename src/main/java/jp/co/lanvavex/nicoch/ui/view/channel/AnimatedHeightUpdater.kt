/*
 * Turns each animation frame's fraction into the pop-over's clip-frame height and the alpha of its
 * black backdrop, scaling both by the same value.
 */
package jp.co.lanvavex.nicoch.ui.view.channel

import android.animation.ValueAnimator
import android.graphics.Color

internal class AnimatedHeightUpdater(private val popOver: ChannelPopOverView,
                                     private val maxHeight: Int,
                                     private val maxAlpha: Int) : (ValueAnimator) -> Unit {
    override fun invoke(animation: ValueAnimator) = applyFrame(animation)

    private fun applyFrame(animation: ValueAnimator) {
        // The animator must produce Float values, for example from ValueAnimator.ofFloat, or this
        // cast throws.
        val value = animation.animatedValue as Float
        val targetHeight = maxHeight * value
        val animationLayout = ChannelPopOverView.getBinding(popOver).roundClipFrame
        animationLayout.layoutParams.height = targetHeight.toInt()

        // Example: at value 0.5, a maxAlpha of 160 gives alpha 80 and a maxHeight of 600 gives
        // height 300; toInt truncates any fraction.
        val alpha = (maxAlpha * value).toInt()
        val blackColor = Color.argb(alpha, 0, 0, 0)
        ChannelPopOverView.getBinding(popOver).containerLayout.setBackgroundColor(blackColor)
        ChannelPopOverView.getBinding(popOver).containerLayout.requestLayout()
    }
}
