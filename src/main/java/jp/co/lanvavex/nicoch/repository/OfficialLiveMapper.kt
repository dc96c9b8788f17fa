package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.main.OfficialLiveEntity
import jp.co.lanvavex.nicoch.domain.state.tab.LiveState
import jp.co.lanvavex.nicoch.mapper.StateMapper

/**
 * ニコニコ生放送公式生放送タブデータのマッピング
 */
internal object OfficialLiveMapper : Function1<OfficialLiveEntity, LiveState> {
    /**
     * Like LiveMapper, but through StateMapper.toOfficialLiveState for an OfficialLiveEntity.
     */
    override fun invoke(it: OfficialLiveEntity): LiveState = StateMapper.toOfficialLiveState(it)
}
