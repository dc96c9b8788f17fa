package jp.co.lanvavex.nicoch.ui.viewmodel

import android.text.Editable

internal class SearchQueryCoroutine(
    private val viewModel: SearchActivityViewModel,
    private val editable: Editable
) {
    /**
     * Text is read at call time; send suspends until the channel takes it.
     */
    suspend operator fun invoke() {
        viewModel.debouncedQueries.send(editable.toString())
    }
}
