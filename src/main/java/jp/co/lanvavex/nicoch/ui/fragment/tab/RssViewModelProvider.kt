/*
 * Supplies the RssFragmentViewModel scoped to the RssFragment and built through its
 * viewModelFactory, as a no-argument function that can back lazy initialization.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.RssFragmentViewModel

internal class RssViewModelProvider(private val rssFragment: RssFragment) : Function0<RssFragmentViewModel> {

    override fun invoke(): RssFragmentViewModel {
        return ViewModelProviders.of(rssFragment, rssFragment.viewModelFactory).get(RssFragmentViewModel::class.java)
    }
}
