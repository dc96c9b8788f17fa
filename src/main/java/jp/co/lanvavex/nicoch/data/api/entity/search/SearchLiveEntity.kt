/*
 * Wraps a live search response: MetaEntity fields plus a list pairing each SearchLive with its
 * Provider.
 */
package jp.co.lanvavex.nicoch.data.api.entity.search

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.Provider

data class SearchLiveEntity(
    val data: List<Data>
) : MetaEntity() {

    data class Data(
        val live: SearchLive,
        val provider: Provider
    )

}
