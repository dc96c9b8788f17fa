/*
 * Starts the player activity that matches a content type. It passes the paired string to the
 * fragment's startActivityWithExtras along with the activity class.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.enumeric.SpecialContentType
import jp.co.lanvavex.nicoch.ui.activity.special.AudioPlayerActivity
import jp.co.lanvavex.nicoch.ui.activity.special.ImagePlayerActivity
import jp.co.lanvavex.nicoch.ui.activity.special.VideoPlayerActivity

/**
 * 特殊コンテンツの再生画面を起動する Action クラス
 */
internal class SpecialContentLauncher(private val fragment: SpecialTabFragment) : (Pair<SpecialContentType, String>) -> Unit {

    override fun invoke(result: Pair<SpecialContentType, String>) {
        // VIDEO, AUDIO and IMAGE each map to their own player activity. Any other type does
        // nothing, so no screen opens.
        when (result.first) {
            SpecialContentType.VIDEO -> fragment.startActivityWithExtras(VideoPlayerActivity::class.java, result.second)
            SpecialContentType.AUDIO -> fragment.startActivityWithExtras(AudioPlayerActivity::class.java, result.second)
            SpecialContentType.IMAGE -> fragment.startActivityWithExtras(ImagePlayerActivity::class.java, result.second)
            else -> {
            }
        }
    }
}
