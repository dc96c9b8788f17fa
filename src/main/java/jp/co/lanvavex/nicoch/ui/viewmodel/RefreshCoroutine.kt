/*
 * Runs the view model's refresh while isRefreshing is true, then sets isRefreshing back to false.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

internal class RefreshCoroutine(
    private val viewModel : HomeActivityViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.isRefreshing.value = true
        viewModel.refresh()
        viewModel.isRefreshing.value = false
    }
}
