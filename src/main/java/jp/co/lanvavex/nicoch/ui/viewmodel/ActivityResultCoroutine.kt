/*
 * Refreshes home state after an activity result: without login or with a pending error it shows
 * only a header and no owner channels; otherwise it reloads data while isRefreshing is true.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.ui.RequestCode
import jp.co.lanvavex.nicoch.ui.adapter.HeaderItem

internal suspend fun activityResultCoroutine(viewModel: HomeActivityViewModel, isLoggedIn: Boolean, requestCode: Int) {
    if (!isLoggedIn || viewModel.errorType.value != null) {
        viewModel.run {
            items.value = listOf(HeaderItem())
            ownerChannels.value = listOf()
        }
        return
    }
    viewModel.isRefreshing.value = true
    viewModel.loadData()
    if (requestCode == RequestCode.LOGIN.value) {
        val items = viewModel.items.value ?: listOf()

        // The menu opens only on the first login whose loaded items hold no channel, and the
        // tutorial flag is set either way.
        if (!viewModel.tutorialRepository.isTutorialShown()) {
            if (!viewModel.hasChannelItemsOf(items)) {
                viewModel.openMenuEvent.value = Unit
            }
        }
        viewModel.tutorialRepository.setTutorialShown(true)
    }
    viewModel.isRefreshing.value = false
}
