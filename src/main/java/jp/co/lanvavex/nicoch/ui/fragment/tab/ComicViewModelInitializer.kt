/*
 * Works as the lazy initializer of a YoutubeTabFragment view model: on invoke, it gets a
 * YoutubeFragmentViewModel scoped to that fragment through the fragment's injected factory.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.YoutubeFragmentViewModel

class ComicViewModelInitializer(private val fragment: YoutubeTabFragment) : () -> YoutubeFragmentViewModel {
    override fun invoke(): YoutubeFragmentViewModel {
        return ViewModelProviders.of(fragment, fragment.viewModelFactory).get(YoutubeFragmentViewModel::class.java)
    }
}
