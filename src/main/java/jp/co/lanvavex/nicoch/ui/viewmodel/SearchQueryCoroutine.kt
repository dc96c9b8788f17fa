/*
 * Passes the current text of an Editable into the view model's queryChannel, suspending until the
 * send returns.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.text.Editable

internal class SearchQueryCoroutine(
    private val viewModel: SearchViewModel,
    private val editable: Editable
) {
    suspend operator fun invoke() {
        viewModel.queryChannel.send(editable.toString())
    }
}
