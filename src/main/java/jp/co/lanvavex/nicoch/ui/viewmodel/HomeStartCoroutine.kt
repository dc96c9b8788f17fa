/*
 * Runs the home start sequence: it marks refreshing, checks login, sets the tutorial state from
 * the login flag, then swaps refreshing for loading.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

/**
 * 開始処理
 */
internal class HomeStartCoroutine(
    private val viewModel: HomeActivityViewModel,
) {

    suspend operator fun invoke() {
        viewModel.isRefreshing.value = true

        // ログイン状態取得
        viewModel.checkLoginState()
        // isLoginChecked is read only after checkLoginState has returned; a null value counts as
        // false.
        viewModel.setTutorialState(viewModel.isLoginChecked.value ?: false)

        viewModel.isRefreshing.value = false
        viewModel.isLoading.value = true
    }
}
