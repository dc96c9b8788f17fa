/*
 * Supplies the VideoTabFragment's VideoFragmentViewModel from a provider built with the fragment's
 * viewModelFactory, so that factory must be set before invoke runs.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoFragmentViewModel

internal class VideoViewModelProvider(private val fragment: VideoTabFragment) : () -> VideoFragmentViewModel {
    override fun invoke(): VideoFragmentViewModel {
        return ViewModelProviders.of(fragment, fragment.viewModelFactory).get(VideoFragmentViewModel::class.java)
    }
}
