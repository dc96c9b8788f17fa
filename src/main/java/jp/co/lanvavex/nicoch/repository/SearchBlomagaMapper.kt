package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.search.SearchBlomagaEntity
import jp.co.lanvavex.nicoch.domain.state.search.SearchResult
import jp.co.lanvavex.nicoch.domain.state.search.SearchTabState
import jp.co.lanvavex.nicoch.mapper.SearchResultMapper

/**
 * ブロマガ検索結果のマッピング
 */
internal object SearchBlomagaMapper : Function1<SearchBlomagaEntity, SearchResult<SearchTabState>> {
    /**
     * Delegates to SearchResultMapper.toBlomagaPage.
     */
    override fun invoke(it: SearchBlomagaEntity): SearchResult<SearchTabState> = SearchResultMapper.toBlomagaPage(it)
}
