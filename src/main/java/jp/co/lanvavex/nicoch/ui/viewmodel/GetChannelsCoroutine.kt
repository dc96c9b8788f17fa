/*
 * Loads one page of up to 15 channels for the given id into the view model's items list. A refresh
 * clears the list and shows the empty view, while a next-page load shows the progress bar. The
 * page is appended, a footer row is added when the results end, and both indicators are hidden
 * afterwards.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState
import jp.co.lanvavex.nicoch.domain.state.tab.TabItem

internal class GetChannelsCoroutine(
    private val viewModel: FollowIntroductionViewModel,
    private val refresh: Boolean,
    private val channelId: String
) {
    suspend operator fun invoke() {
        // If items is null, a new list is used, and it is only published on success.
        val currentList = viewModel.items.value ?: mutableListOf()
        if (refresh) {
            // This clears the list instance held by items in place, so the offset below becomes 0.
            currentList.clear()
            viewModel.emptyVisible.value = true
        } else {
            //加えて表示するときのみプログレスバーを表示する
            viewModel.progressVisible.value = true
        }

        // The offset is the number of entries already held. For example, 30 held entries ask for
        // the page that starts at 30.
        val offset = currentList.size

        viewModel.accessSearchRepository().searchChannels(channelId, 15, offset)
                .fold(
                        ifRight = { result ->
                            currentList.addAll(result.items)
                            //いずれかの条件が真の場合、フッターを表示する
                            // [読み込んだデータが1件以上15件未満]
                            // [結果の取得0件ふつうのデータが正常に取れてきている場合]
                            if ((result.items.size in 1..14) || (result.items.isEmpty() && currentList.isNotEmpty())) {
                                // The footer row is added only once, even if several short or
                                // empty pages arrive.
                                if (!viewModel.hasFooterItem()) {
                                    val footer: TabItem = SearchChannelState().apply { sectionType = TabSectionType.FOOTER }
                                    currentList.add(footer)
                                }
                            }
                            viewModel.items.value = currentList
                        },
                        ifLeft = {
                            viewModel.errorType.value = it.type
                            viewModel.errorType.value = null
                        })
        // Both indicators are cleared whether the search succeeded or failed.
        viewModel.progressVisible.value = false
        viewModel.emptyVisible.value = false
    }
}
