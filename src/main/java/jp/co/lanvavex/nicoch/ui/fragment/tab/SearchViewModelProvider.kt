/*
 * Fetches the ChannelFormViewModel scoped to the search fragment, built by its viewModelFactory;
 * calls for the same fragment share one instance.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelFormViewModel

class SearchViewModelProvider(private val searchFragment: SearchFeedFragment): () -> ChannelFormViewModel {
    override fun invoke(): ChannelFormViewModel {
        return ViewModelProviders.of(searchFragment, searchFragment.viewModelFactory).get(ChannelFormViewModel::class.java)
    }
}
