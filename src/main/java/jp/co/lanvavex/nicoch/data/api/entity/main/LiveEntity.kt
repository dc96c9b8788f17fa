/*
 * A MetaEntity carrying a list of live programs that defaults to empty.
 */
package jp.co.lanvavex.nicoch.data.api.entity.main

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity

class LiveEntity : MetaEntity() {
    var data: List<LiveDataEntity> = emptyList()
}
