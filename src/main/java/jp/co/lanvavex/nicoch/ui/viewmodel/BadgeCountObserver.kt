/*
 * Keeps the text error state's lengthExceeded flag in step with the remaining count on each
 * change: a remain of -1 sets it true and 0 sets it false, and other fields are kept by copy
 * unless the state is null.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.Observer

internal class BadgeCountObserver(
    private val viewModel: PostMyNotificationViewModel,
) : Observer<Int> {

    override fun onChanged(remain: Int) {
        viewModel.textErrorState.value =
            viewModel.textErrorState.value?.copy(lengthExceeded = remain < 0)
                ?: PostMyNotificationViewModel.TextErrorState(lengthExceeded = remain < 0)
    }
}
