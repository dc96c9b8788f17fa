/*
 * Wraps StateMapper.toEventState as a function from EventEntity to TabPage.
 */
package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.main.EventEntity
import jp.co.lanvavex.nicoch.domain.state.tab.TabPage
import jp.co.lanvavex.nicoch.mapper.StateMapper

/**
 * Pass it wherever that function type is expected.
 */
object EventEntityMapper : (EventEntity) -> TabPage {
    override fun invoke(it: EventEntity): TabPage =
        StateMapper.toEventState(it)
}
