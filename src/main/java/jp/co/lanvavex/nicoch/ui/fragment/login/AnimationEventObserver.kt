/*
 * Connects the view model's animation states to the fragment's AnimatorSet. It shares the
 * fragment's event queue: Init trims the queue and rebuilds the set from it, the middle states
 * start, resume or pause that set, and Stopped tears the set down and empties the queue.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import java.util.ArrayDeque
import jp.co.lanvavex.nicoch.ui.viewmodel.AnimationState

internal class AnimationEventObserver(
    private val fragment: LoginIntroductionFragment2,
    private val eventQueue: ArrayDeque<AnimationTarget>
) : (AnimationState) -> Unit {

    override fun invoke(state: AnimationState) {
        when (state) {
            is AnimationState.Init -> {
                // Drops numOfAnimationConsumed targets from the head, e.g. 3 of 20 leaves 17 for
                // the new set; poll on an empty queue just returns null.
                repeat(state.numOfAnimationConsumed) { eventQueue.poll() }
                fragment.animatorSet = LoginIntroductionFragment2.buildAnimatorSet(fragment, eventQueue)
            }
            is AnimationState.Completed -> {
                fragment.animatorSet?.start()
            }
            AnimationState.Started -> {
                fragment.animatorSet?.resume()
            }
            AnimationState.Paused -> {
                fragment.animatorSet?.pause()
            }
            AnimationState.Stopped -> {
                fragment.animatorSet?.let {
                    // Listeners are removed before cancel() so cancelling does not run
                    // onAnimationEnd back into the fragment.
                    it.removeAllListeners()
                    it.childAnimations.forEach { child -> child.removeAllListeners() }
                    it.cancel()
                }
                eventQueue.clear()
            }
        }
    }
}
