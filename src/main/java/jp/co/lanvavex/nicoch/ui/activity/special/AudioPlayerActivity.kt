/*
 * Runs an audio player screen: data binding inflates the player layout, receives this activity's
 * view model and lifecycle, and wires the seek bar, buttons and thumbnail to listener objects that
 * are each given the activity. The URL from the injected arguments is passed to the view model
 * before observers are attached to its playback state, duration and position. The seek bar sends
 * only drags made by the user back to the view model.
 */
package jp.co.lanvavex.nicoch.ui.activity.special

import android.os.Bundle
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import javax.inject.Provider
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.PlayerControlBinding
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.viewmodel.AudioPlayerViewModel
import jp.co.lanvavex.nicoch.util.NavigationBarState
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class AudioPlayerActivity : DaggerAppCompatActivity(),
        SeekBar.OnSeekBarChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigation: Provider<Navigation>

    @Inject
    lateinit var arguments: Provider<AudioPlayerActivityArgs>

    internal lateinit var mBinding: PlayerControlBinding

    /**
     * Built lazily by AudioViewModelProvider on first read, which here is the binding setup in
     * onCreate after super.onCreate.
     */
    val viewModel: AudioPlayerViewModel by lazy(AudioViewModelProvider(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<PlayerControlBinding>(
                this, R.layout.activity_audio_player).apply {
            // the binding's own viewModel property would shadow the activity's here
            setViewModel(this@AudioPlayerActivity.viewModel)
            setLifecycleOwner(this@AudioPlayerActivity)

            NotificationHelper.observeAndShowSnackbar(root, this@AudioPlayerActivity)
            SystemBarHelper.setupSystemBars(
                    this@AudioPlayerActivity, root, navigationBarState = NavigationBarState(white = false)
            )
        }

        // This runs on every onCreate, so a recreated activity sets the data source again.
        viewModel.setDataSource(arguments.get().url)
        mBinding.mSeekBar.setOnSeekBarChangeListener(this)

        viewModel.playbackState.observe(this, AudioStateObserver(this))
        viewModel.duration.observeNotNull(this, AudioMaxListener(this))
        viewModel.position.observeNotNull(this, AudioPositionListener(this))

        mBinding.mPlayButton.setOnClickListener(PlayClickListener(this))
        mBinding.mNextButton.setOnClickListener(PauseClickListener(this))
        mBinding.mThumbnailImage.setOnClickListener(NavigationClickListener(this))
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress changes made by code return here with fromUser false and are not sent back as
        // seeks.
        if (fromUser) viewModel.seekTo(progress)
    }

    /**
     * Minutes are truncated, and seconds are what is left after the whole minutes. For example,
     * 125000 gives 2 minutes and 5 seconds, shown as "02:05", and 59999 gives "00:59".
     */
    internal fun formatTime(millis: Int): String {
        val minutes = millis / 60000
        val seconds = (millis - 60000 * minutes) / 1000
        return String.format("%1\$02d:%2\$02d", minutes, seconds)
    }
}
