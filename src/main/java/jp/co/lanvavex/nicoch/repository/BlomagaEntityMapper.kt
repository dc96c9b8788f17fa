/*
 * Wraps StateMapper.toBlomagaState as a function from BlomagaEntity to TabGroup.
 */
package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.main.BlomagaEntity
import jp.co.lanvavex.nicoch.domain.state.tab.TabGroup
import jp.co.lanvavex.nicoch.mapper.StateMapper

/**
 * Pass it wherever that function type is expected.
 */
object BlomagaEntityMapper : (BlomagaEntity) -> TabGroup {
    override fun invoke(it: BlomagaEntity): TabGroup =
        StateMapper.toBlomagaState(it)
}
