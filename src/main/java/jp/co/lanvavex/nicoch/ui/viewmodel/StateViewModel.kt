package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class StateViewModel : ViewModel() {

    /**
     * Nothing here resets this count, so each Retry state carries the total so far.
     */
    private var retryCount = 0
    val state = MutableLiveData<ViewState>()

    fun incrementRetryCount() {
        retryCount++
    }

    fun showLoading() {
        state.value = ViewState.Loading
    }

    fun showContent() {
        state.value = ViewState.Content
    }

    /**
     * Retry turns into Empty. Any other state, including no state yet, turns into Error.
     */
    fun toggleState() {
        state.value = when (state.value) {
            is ViewState.Retry -> ViewState.Empty
            else -> ViewState.Error
        }
    }

    fun showRetry() {
        state.value = ViewState.Retry(retryCount)
    }
}
