/*
 * Toggles playback in the view model on click; same action as PauseClickListener.
 */
package jp.co.lanvavex.nicoch.ui.activity.special

import android.view.View

internal class PlayClickListener(private val activity: AudioPlayerActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        activity.viewModel.togglePlayback()
    }
}
