/*
 * Toggles playback in the view model on click; same action as PlayClickListener.
 */
package jp.co.lanvavex.nicoch.ui.activity.special

import android.view.View

internal class PauseClickListener(private val activity: AudioPlayerActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        activity.viewModel.togglePlayback()
    }
}
