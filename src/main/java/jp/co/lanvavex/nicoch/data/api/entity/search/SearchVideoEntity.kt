/*
 * Wraps a video search response by pairing each SearchVideo with its Provider, on a class that
 * extends MetaEntity.
 */
package jp.co.lanvavex.nicoch.data.api.entity.search

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.Provider

data class SearchVideoEntity(
        val data: List<Data>
) : MetaEntity() {

    data class Data(
            val video: SearchVideo,
            val provider: Provider
    )
}
