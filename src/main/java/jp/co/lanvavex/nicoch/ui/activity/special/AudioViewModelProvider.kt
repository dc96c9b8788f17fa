/*
 * Builds the activity-scoped AudioPlayerViewModel from the injected factory; repeated calls while
 * the activity lives get the same instance, so viewModelFactory must be set first.
 */
package jp.co.lanvavex.nicoch.ui.activity.special

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.AudioPlayerViewModel

internal class AudioViewModelProvider(private val activity: AudioPlayerActivity) : () -> AudioPlayerViewModel {

    override fun invoke(): AudioPlayerViewModel {
        val factory = activity.viewModelFactory
        return ViewModelProviders.of(activity, factory).get(AudioPlayerViewModel::class.java)
    }
}
