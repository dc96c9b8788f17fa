/*
 * Wraps a plain lambda, such as AnimatedHeightUpdater, as an update listener and calls it once for
 * each animation frame.
 */
package jp.co.lanvavex.nicoch.ui.view.channel

import android.animation.ValueAnimator

class FunctionUpdateListener(private val callback: (ValueAnimator) -> Unit)
    : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) = callback(animation)
}
