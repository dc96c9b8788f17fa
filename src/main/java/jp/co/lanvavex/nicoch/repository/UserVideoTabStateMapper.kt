/*
 * Maps a user video API entity to a tab series, as a function object delegating to StateMapper.
 */
package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.main.UserVideoEntity
import jp.co.lanvavex.nicoch.domain.state.tab.TabSeries
import jp.co.lanvavex.nicoch.mapper.StateMapper

internal object UserVideoTabStateMapper : (UserVideoEntity) -> TabSeries {
    override fun invoke(entity: UserVideoEntity) = StateMapper.toUserVideoState(entity)
}
