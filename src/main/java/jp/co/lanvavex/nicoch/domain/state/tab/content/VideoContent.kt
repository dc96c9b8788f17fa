/*
 * VIDEO tab content that passes its optional time to the base class and carries an enabled flag.
 */
package jp.co.lanvavex.nicoch.domain.state.tab.content

import com.soywiz.klock.DateTime
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType

/**
 * enabled defaults to false.
 */
class VideoContent(time: DateTime?, val enabled: Boolean = false) : TabContent(ModelType.VIDEO, time) {
    companion object
}
