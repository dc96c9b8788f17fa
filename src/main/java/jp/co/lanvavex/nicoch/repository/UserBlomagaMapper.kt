package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.main.UserBlomagaEntity
import jp.co.lanvavex.nicoch.domain.state.tab.TabGroup
import jp.co.lanvavex.nicoch.mapper.StateMapper

/**
 * ブロマガタブデータのマッピング
 */
internal object UserBlomagaMapper : Function1<UserBlomagaEntity, TabGroup> {
    /**
     * Delegates to StateMapper.toUserBlomagaState, returning a TabGroup.
     */
    override fun invoke(it: UserBlomagaEntity): TabGroup = StateMapper.toUserBlomagaState(it)
}
