/*
 * Reads VideoPlayerActivity's launch arguments from its intent extras and throws a plain
 * Throwable, not an Exception, when the intent carries no extras.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.ui.activity.special.VideoPlayerActivity
import jp.co.lanvavex.nicoch.ui.activity.special.VideoPlayerActivityArgs

object VideoPlayerNavigation {
    @JvmStatic
    fun getArgs(activity: VideoPlayerActivity): VideoPlayerActivityArgs {
        return activity.intent.extras?.run(VideoPlayerActivityArgs::fromBundle) ?: throw Throwable("Intent に必要な Bundle が渡されていない")
    }
}
