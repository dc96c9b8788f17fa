/*
 * Switches the audio screen's buttons from a nullable playback flag, so at most one of play and
 * next is visible.
 */
package jp.co.lanvavex.nicoch.ui.activity.special

import android.view.View
import androidx.lifecycle.Observer

internal class AudioStateObserver(private val activity: AudioPlayerActivity) : Observer<Boolean?> {

    override fun onChanged(t: Boolean?) {
        // null hides both buttons; true shows next and hides play; false shows play and hides
        // next.
        when (t) {
            null -> {
                activity.mBinding.mNextButton.visibility = View.GONE
                activity.mBinding.mPlayButton.visibility = View.GONE
            }
            true -> {
                activity.mBinding.mNextButton.visibility = View.VISIBLE
                activity.mBinding.mPlayButton.visibility = View.GONE
            }
            else -> {
                activity.mBinding.mPlayButton.visibility = View.VISIBLE
                activity.mBinding.mNextButton.visibility = View.GONE
            }
        }
    }
}
