/*
 * Feeds notification text values through a one-second debounce, so only the last value of each
 * burst reaches the NG-word collector.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow

class PostMyNotificationDebounceLambda(
    private val viewModel: ChannelEditViewModel
) {
    suspend fun run() {
        flow<String?> { PostMyNotificationContinuation(viewModel).run(this) }
            .debounce(1000)
            .collect(NotificationStateCollector(viewModel))
    }
}
