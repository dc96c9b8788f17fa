/*
 * Wraps SearchResultMapper.toChannelPage as a function that turns a SearchChannelEntity into a
 * SearchResult of SearchChannelState.
 */
package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.search.SearchChannelEntity
import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState
import jp.co.lanvavex.nicoch.domain.state.search.SearchResult
import jp.co.lanvavex.nicoch.mapper.SearchResultMapper

/**
 * The generic type argument is fixed, so callers get results typed to SearchChannelState without
 * casting.
 */
object SearchChannelEntityMapper : (SearchChannelEntity) -> SearchResult<SearchChannelState> {
    override fun invoke(it: SearchChannelEntity): SearchResult<SearchChannelState> =
        SearchResultMapper.toChannelPage(it)
}
