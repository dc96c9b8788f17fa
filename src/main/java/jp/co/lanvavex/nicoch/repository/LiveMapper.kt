package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.main.LiveEntity
import jp.co.lanvavex.nicoch.domain.state.tab.LiveState
import jp.co.lanvavex.nicoch.mapper.StateMapper

/**
 * 番組タブデータのマッピング
 */
internal object LiveMapper : Function1<LiveEntity, LiveState> {
    /**
     * Delegates to StateMapper.toLiveState.
     */
    override fun invoke(it: LiveEntity): LiveState = StateMapper.toLiveState(it)
}
