/*
 * Wraps StateMapper.toIllustState as a function from UserIllustEntity to TabRanking.
 */
package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.data.api.entity.main.UserIllustEntity
import jp.co.lanvavex.nicoch.domain.state.tab.TabRanking
import jp.co.lanvavex.nicoch.mapper.StateMapper

/**
 * It is a stateless singleton, so one shared instance serves every caller.
 */
object UserIllustEntityMapper : (UserIllustEntity) -> TabRanking {
    override fun invoke(it: UserIllustEntity): TabRanking =
        StateMapper.toIllustState(it)
}
