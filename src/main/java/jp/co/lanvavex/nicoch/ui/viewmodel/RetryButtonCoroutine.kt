/*
 * Sets isRefreshing true, suspends in refresh, then sets it false; if refresh throws, the flag
 * stays true.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

internal suspend fun HomeActivityViewModel.RetryButtonCoroutine() {
    isRefreshing.value = true
    refresh()
    isRefreshing.value = false
}
