/*
 * Plays one audio source through a MediaPlayer created with the view model and reports its state
 * through LiveData. setDataSource starts asynchronous preparation, and onPrepared then enables
 * togglePlayback and publishes the duration. While playing, a coroutine polls the position every
 * 500 ms. Polling coroutines are children of playerJob, which onCleared cancels before releasing
 * the player.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.media.MediaPlayer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * MediaPlayerで音声を再生し、再生中は500msごとに再生位置を通知するViewModel
 */
class AudioPlayerViewModel : ViewModel(), MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    private var dataSource: String? = null
    /**
     * Passed as the context of launch, it replaces the scope's job as parent of the poller, so
     * cancelChildren stops only the polling.
     */
    private val playerJob = Job()

    val prepared = MutableLiveData(false)
    val playbackState = MutableLiveData(false)
    val duration = MutableLiveData<Int>()
    val position = MutableLiveData<Int>()

    private var mediaPlayer: MediaPlayer? = MediaPlayer().also {
        it.setOnPreparedListener(this)
        it.setOnCompletionListener(this)
    }

    fun setDataSource(dataSource: String?) {
        // Only the first non-null source is accepted; later calls are ignored, and the player is
        // never reset.
        if (dataSource != null && this.dataSource == null) {
            this.dataSource = dataSource
            mediaPlayer?.setDataSource(dataSource)
            mediaPlayer?.prepareAsync()
        }
    }

    override fun onCleared() {
        super.onCleared()

        playerJob.cancel()
        mediaPlayer?.apply {
            release()
        }
        mediaPlayer = null
    }

    fun togglePlayback() {
        if (prepared.value == true) {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                playerJob.cancelChildren()
            } else {
                mediaPlayer?.start()
                // Cancelling first keeps at most one poller alive across repeated toggles.
                playerJob.cancelChildren()
                viewModelScope.launch(playerJob) {
                    while (isActive) {
                        delay(500)
                        position.postValue(mediaPlayer?.currentPosition)
                    }
                }
            }
        }
        playbackState.value = mediaPlayer?.isPlaying
    }

    override fun onCompletion(mp: MediaPlayer?) {
        playbackState.value = false
    }

    override fun onPrepared(mp: MediaPlayer?) {
        prepared.value = true
        duration.value = mp?.duration ?: 0
    }

    fun seekTo(position: Int) {
        mediaPlayer?.seekTo(position)
    }
}
