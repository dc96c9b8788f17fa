package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class LoginIntroductionPageViewModel : ViewModel() {

    /**
     * Nothing here resets this count, so each Init state carries the total so far.
     */
    private var retryCount = 0
    val state = MutableLiveData<AnimationState>()

    fun incrementRetryCount() {
        retryCount++
    }

    fun showLoading() {
        state.value = AnimationState.Stopped
    }

    fun showContent() {
        state.value = AnimationState.Paused
    }

    /**
     * Init turns into Completed. Any other state, including no state yet, turns into Started.
     */
    fun toggleState() {
        state.value = when (state.value) {
            is AnimationState.Init -> AnimationState.Completed
            else -> AnimationState.Started
        }
    }

    fun showRetry() {
        state.value = AnimationState.Init(retryCount)
    }
}
