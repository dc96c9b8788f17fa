/*
 * Base tab content: a model type, an optional time, and a label starting as the type's str.
 */
package jp.co.lanvavex.nicoch.domain.state.tab.content

import com.soywiz.klock.DateTime
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType

/**
 * タブのコンテンツを表す基底クラス
 */
open class TabContent(val type: ModelType, val time: DateTime? = null) {
    var label: String = type.str
}
