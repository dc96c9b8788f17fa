package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import arrow.core.Either
import jp.co.lanvavex.nicoch.repository.TabRepository

// Work of the coroutine launched by EventFragmentViewModel.fetchContent
internal suspend fun EventFragmentViewModel.fetchEventContent(
    contentsRepository: TabRepository,
    eventId: Int,
    page: Int
) {
    // Here Right carries the tab items and Left the error, unlike the comic fetch.
    when (val result = contentsRepository.fetchTabItems(eventId, page)) {
        is Either.Right -> contents setValue result.b.items
        is Either.Left -> error setValue result.a.type
    }
}
