package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.search.SearchUserEntity
import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState
import jp.co.lanvavex.nicoch.domain.state.search.SearchResult
import jp.co.lanvavex.nicoch.mapper.SearchResultMapper

/**
 * ユーザー検索結果のマッピング
 */
internal object SearchUserMapper : Function1<SearchUserEntity, SearchResult<SearchChannelState>> {
    /**
     * Users map to SearchResult of SearchChannelState via SearchResultMapper.toUserPage.
     */
    override fun invoke(it: SearchUserEntity): SearchResult<SearchChannelState> = SearchResultMapper.toUserPage(it)
}
