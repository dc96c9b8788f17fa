/*
 * Runs a channel video search sorted by newest upload and pushes either the result items and page
 * id, or the error type, into the given view model.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import arrow.core.Either

import jp.co.lanvavex.nicoch.model.SearchVideoSortType

suspend fun fetchContentBySearchWord(
    vm: VideoFragmentViewModel,
    limit: Int,
    searchWord: String,
    offset: Int,
    page: Int
) {
    when (val result = vm.searchRepository.searchChannelVideos(
        searchWord,
        limit,
        offset,
        SearchVideoSortType.UPLOAD_NEW,
        page
    )) {
        is Either.Right -> {
            val tabSeries = result.b
            // Assigning value rather than posting requires the main thread.
            vm.videoListLiveData.value = tabSeries.items
            vm.currentPage = tabSeries.id
        }
        is Either.Left -> {
            val exception = result.a
            vm.errorLiveData.value = exception.type
        }
    }
}
