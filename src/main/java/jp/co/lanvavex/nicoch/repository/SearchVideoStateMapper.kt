/*
 * Maps a search video API entity to a search result of video states, as a function object that
 * delegates to SearchResultMapper's video page conversion.
 */
package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.search.SearchVideoEntity
import jp.co.lanvavex.nicoch.domain.state.search.SearchResult
import jp.co.lanvavex.nicoch.domain.state.search.SearchVideoState
import jp.co.lanvavex.nicoch.mapper.SearchResultMapper

internal object SearchVideoStateMapper : (SearchVideoEntity) -> SearchResult<SearchVideoState> {
    override fun invoke(entity: SearchVideoEntity) = SearchResultMapper.toVideoPage(entity)
}
