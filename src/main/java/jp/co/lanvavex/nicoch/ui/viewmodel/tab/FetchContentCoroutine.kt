/*
 * Loads one tab page for a channel and writes either its items and id, or the error type, into the
 * view model's live data and page field.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import arrow.core.Either

suspend fun fetchContent(
    vm: VideoFragmentViewModel,
    channelId: Int,
    page: Int
) {
    when (val result = vm.contentsRepository.fetchTabPage(channelId, page)) {
        is Either.Right -> {
            // 成功
            val tabSeries = result.b
            vm.videoListLiveData.value = tabSeries.items
            vm.currentPage = tabSeries.id
        }
        is Either.Left -> {
            // 失敗
            val exception = result.a
            vm.errorLiveData.value = exception.type
        }
    }
}
