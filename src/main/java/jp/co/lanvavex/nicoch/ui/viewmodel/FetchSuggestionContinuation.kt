/*
 * When resumed, it calls fetchSuggestion with null and ignores the result it was given.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

internal class FetchSuggestionContinuation(private val viewModel: SearchActivityViewModel) {
    suspend fun invokeSuspend(result: Any?) = viewModel.fetchSuggestion(null)
}
