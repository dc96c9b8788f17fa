/*
 * Streams a view model's message into a channel: first its current value, or an empty string when
 * null, then every change until the channel closes and the observer is removed.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<String>.postMyNotificationContinuation(
    viewModel: PostMyNotificationViewModel
) {
    f()
    offer(viewModel.message.value ?: "")
    val observer = StringChannelObserver(this)
    viewModel.message.observeForever(observer)
    awaitClose {
        viewModel.message.removeObserver(observer)
    }
}
