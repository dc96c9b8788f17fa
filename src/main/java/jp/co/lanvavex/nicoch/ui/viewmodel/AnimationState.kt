/*
 * States of an animation; Init carries a count, numOfAnimationConsumed, and the other four carry
 * nothing.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

sealed class AnimationState {
    data class Init(val numOfAnimationConsumed: Int) : AnimationState()
    object Paused : AnimationState()
    object Started : AnimationState()
    object Completed : AnimationState()
    object Stopped : AnimationState()
}
