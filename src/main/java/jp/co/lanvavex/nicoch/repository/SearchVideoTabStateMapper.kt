/*
 * Maps a search video API entity to a tab series, passing the API mode read from the repository's
 * preferences on each call.
 */
package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.search.SearchVideoEntity
import jp.co.lanvavex.nicoch.domain.state.tab.TabSeries
import jp.co.lanvavex.nicoch.mapper.SearchResultMapper

internal class SearchVideoTabStateMapper(
    private val repository: SearchRepository
) : (SearchVideoEntity) -> TabSeries {

    override fun invoke(entity: SearchVideoEntity) = SearchResultMapper.toVideoTab(entity, repository.preferences.apiMode)
}
