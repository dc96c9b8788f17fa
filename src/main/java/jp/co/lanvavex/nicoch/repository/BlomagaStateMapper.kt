package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.search.SearchBlomagaEntity
import jp.co.lanvavex.nicoch.domain.state.tab.TabGroup
import jp.co.lanvavex.nicoch.mapper.SearchResultMapper

/**
 * ブロマガタブデータのマッピング
 */
internal object BlomagaStateMapper : Function1<SearchBlomagaEntity, TabGroup> {
    /**
     * Delegates to SearchResultMapper.toBlomagaTab, so a SearchBlomagaEntity yields a TabGroup.
     */
    override fun invoke(it: SearchBlomagaEntity): TabGroup = SearchResultMapper.toBlomagaTab(it)
}
