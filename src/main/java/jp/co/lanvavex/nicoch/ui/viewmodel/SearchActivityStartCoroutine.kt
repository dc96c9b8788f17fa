/*
 * Suspends while it copies each debounced query into queryText through SearchQueryCollector, until
 * the flow ends or the coroutine is cancelled.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

/**
 * 検索用のキーワードの変更監視を開始する
 */
suspend fun SearchViewModel.startSearchActivity() {
    this
            .debouncedQueries
            .collect(SearchQueryCollector(this))
}
