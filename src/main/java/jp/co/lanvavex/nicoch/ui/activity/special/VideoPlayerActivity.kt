/*
 * Plays a video from the injected arguments' URL in the layout's VideoView, with the platform
 * MediaController attached. Playback starts on its own once the video is prepared, and snackbar
 * notifications are observed on the root view.
 */
package jp.co.lanvavex.nicoch.ui.activity.special

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import androidx.databinding.DataBindingUtil
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import javax.inject.Provider
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.VideoViewBaseBinding
import jp.co.lanvavex.nicoch.util.NotificationHelper

class VideoPlayerActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var arguments: Provider<VideoPlayerActivityArgs>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mBinding = DataBindingUtil.setContentView<VideoViewBaseBinding>(this, R.layout.activity_video_player)
        NotificationHelper.observeAndShowSnackbar(mBinding.root, this)

        val videoURI = Uri.parse(arguments.get().url)
        val mediaController = MediaController(this)

        mBinding.videoView.apply {
            setVideoURI(videoURI)
            // Inside apply, start() is the VideoView's own start, called only once preparation has
            // finished.
            setOnPreparedListener { start() }
            setMediaController(mediaController)
        }

    }
}
