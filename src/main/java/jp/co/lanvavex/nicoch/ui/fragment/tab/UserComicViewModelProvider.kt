/*
 * Supplies the ComicFragmentViewModel scoped to the ComicFragment and created with its
 * viewModelFactory; as a no-argument function it can back a lazy property.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ComicFragmentViewModel

internal class UserComicViewModelProvider(private val userComicFragment: ComicFragment) : Function0<ComicFragmentViewModel> {

    override fun invoke(): ComicFragmentViewModel {
        return ViewModelProviders.of(userComicFragment, userComicFragment.viewModelFactory).get(ComicFragmentViewModel::class.java)
    }
}
