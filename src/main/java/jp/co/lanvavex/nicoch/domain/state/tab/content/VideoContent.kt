package jp.co.lanvavex.nicoch.domain.state.tab.content

import com.soywiz.klock.DateTime
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType

/**
 * Private, so instances come only from inside the class, e.g. its companion; enabled defaults to
 * false.
 */
class VideoContent private constructor(time: DateTime, val enabled: Boolean = false) : TabContent(ModelType.VIDEO, time) {
    companion object
}
