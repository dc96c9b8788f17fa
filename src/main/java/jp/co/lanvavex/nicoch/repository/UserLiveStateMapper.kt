/*
 * Maps a user live API entity to a live state, as a function object delegating to StateMapper.
 */
package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.main.UserLiveEntity
import jp.co.lanvavex.nicoch.domain.state.tab.LiveState
import jp.co.lanvavex.nicoch.mapper.StateMapper

internal object UserLiveStateMapper : (UserLiveEntity) -> LiveState {
    override fun invoke(entity: UserLiveEntity) = StateMapper.toUserLiveState(entity)
}
