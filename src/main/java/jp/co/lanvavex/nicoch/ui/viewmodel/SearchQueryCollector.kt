/*
 * FlowCollector that writes each emitted string into its SearchViewModel's queryText LiveData.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class SearchQueryCollector(private val owner: SearchViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        owner.queryText.value = value
    }
}
