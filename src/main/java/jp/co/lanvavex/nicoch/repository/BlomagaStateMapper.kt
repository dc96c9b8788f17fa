package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.search.SearchBlomagaEntity
import jp.co.lanvavex.nicoch.domain.state.tab.TabGroup
import jp.co.lanvavex.nicoch.mapper.SearchResultMapper

/**
 * ブロマガタブデータのマッピング
 */
internal object BlomagaStateMapper : Function1<SearchBlomagaEntity, TabGroup> {
    /**
     * Uses mapTabGroup, not map, so the same SearchBlomagaEntity yields a TabGroup.
     */
    override fun invoke(it: SearchBlomagaEntity): TabGroup = SearchResultMapper.toBlomagaTab(it)
}
