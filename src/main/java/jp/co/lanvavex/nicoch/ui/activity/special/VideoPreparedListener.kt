/*
 * Starts the video view as soon as its media player reports it is prepared.
 */
package jp.co.lanvavex.nicoch.ui.activity.special

import android.media.MediaPlayer
import android.widget.VideoView

internal class VideoPreparedListener(private val videoView: VideoView) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mp: MediaPlayer) {
        videoView.start()
    }
}
