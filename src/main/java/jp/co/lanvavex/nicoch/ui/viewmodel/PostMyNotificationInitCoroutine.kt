/*
 * Loads NG words from the app management repository on the IO dispatcher, then passes them to
 * setNgWords once withContext returns to the caller's context.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 初期化時の読み込み
 */
internal class PostMyNotificationInitCoroutine(
    private val viewModel: PostMyNotificationViewModel,
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            viewModel.manageAppRepository.getNgWords()
        }.let {
            viewModel.setNgWords(it)
        }
    }
}
