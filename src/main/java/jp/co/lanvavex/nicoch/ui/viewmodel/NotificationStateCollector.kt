/*
 * Receives each notification text and checks it against the owner's NG words. It then publishes
 * the resulting error flag and the per-word error map back to the owner view model.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class NotificationStateCollector(
    private val owner: ChannelEditViewModel
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val ng = value
        val addedNgWords = owner.ngWords?.toMutableSet()
        val errorMap = owner.checkNgWords(addedNgWords, ng)
        val error = errorMap.isNotEmpty()
        // A missing state is created fresh, holding just the flag.
        val textErrorState = owner.textErrorState.value
        // Only the error flag is replaced; the other state is kept
        val resultState =
            if (textErrorState == null) ChannelEditViewModel.TextErrorState(error) else textErrorState.copy(
                error
            )
        owner.textErrorState.value = resultState
        owner.messageError.value = errorMap
    }

}
