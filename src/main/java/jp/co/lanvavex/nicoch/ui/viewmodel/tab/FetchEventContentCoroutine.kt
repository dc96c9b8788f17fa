/*
 * Runs inside the caller's coroutine: it loads one page of tab items for an event into contents,
 * or puts the error type into error.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import arrow.core.Either
import jp.co.lanvavex.nicoch.repository.ContentsRepository

// Work of the coroutine launched by ContentTabViewModel.fetchContent
internal suspend fun ContentTabViewModel.fetchEventContent(
    contentsRepository: ContentsRepository,
    eventId: Int,
    page: Int
) {
    // Here Right holds the items.
    when (val result = contentsRepository.fetchTabItems(eventId, page)) {
        is Either.Right -> contents.value = result.b.items
        is Either.Left -> error.value = result.a.type
    }
}
