package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.search.SearchLiveEntity
import jp.co.lanvavex.nicoch.domain.state.search.SearchLiveState
import jp.co.lanvavex.nicoch.domain.state.search.SearchResult
import jp.co.lanvavex.nicoch.mapper.SearchResultMapper

/**
 * 生放送検索結果のマッピング
 */
internal object SearchLiveMapper : Function1<SearchLiveEntity, SearchResult<SearchLiveState>> {
    /**
     * Delegates to SearchResultMapper.toLivePage.
     */
    override fun invoke(it: SearchLiveEntity): SearchResult<SearchLiveState> = SearchResultMapper.toLivePage(it)
}
