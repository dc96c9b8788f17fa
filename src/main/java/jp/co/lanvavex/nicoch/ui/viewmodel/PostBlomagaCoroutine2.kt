/*
 * Posts a blomaga article from the view model's inputs and reports the result through saveEvent or
 * errorEvent; isFollowingState stays true from the start until every exit path, the early return
 * included.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import arrow.core.Either
import jp.co.lanvavex.nicoch.repository.exception.ErrorType

/**
 * ブロマガ投稿
 */
internal class PostBlomagaCoroutine2(
    private val viewModel: PostBlomagaViewModel,
) {

    suspend operator fun invoke() {
        // 送信処理
        viewModel.isFollowingState.value = true

        val contentId = viewModel.selectedIndex
        val tags = viewModel.searchText.value
        val contents = viewModel.inputText.value
        // One part gives a title with no body and two give title and body; null text, or a
        // separator that appears twice (three parts), gives no title.
        val (title, body) = when (contents?.split("\uD803\uDC42")?.size) {
            1 -> contents.split("\uD803\uDC42")[0] to null // タイトルのみ
            2 -> contents.split("\uD803\uDC42")[0] to contents.split("\uD803\uDC42")[1] // タイトルと本文
            else -> null to null
        }
        val thumbnailImage = viewModel.imageUri.value
        val categoryList = viewModel.tags.value?.map { it.tag }
        val numberOfPage = viewModel.isReadyState.value

        // A contentId of 0, no title or a null isReadyState value stops here with UNDEFINED before
        // any repository call.
        if (contentId == 0 || title == null || numberOfPage == null) {
            viewModel.errorEvent.value = ErrorType.UNDEFINED
            viewModel.isFollowingState.value = false
            return
        }

        val result = viewModel.blomagaRepository.post(
            contentId, tags, title, body, thumbnailImage, categoryList, numberOfPage
        )
        when (result) {
            is Either.Right<*> -> {
                viewModel.saveEvent.value = Unit
            }
            is Either.Left<ErrorType> -> viewModel.errorEvent.value = result.a
        }
        viewModel.isFollowingState.value = false
    }
}
