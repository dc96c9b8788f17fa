/*
 * Returns the SpecialFragmentViewModel scoped to the fragment and built by its viewModelFactory.
 * Repeated calls on one fragment give back the same stored instance.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel

/**
 * ViewModel を提供する Provider
 */
internal class SpecialViewModelProvider(private val fragment: SpecialTabFragment) : () -> SpecialFragmentViewModel {

    override fun invoke(): SpecialFragmentViewModel {
        return ViewModelProviders.of(fragment, fragment.viewModelFactory).get(SpecialFragmentViewModel::class.java)
    }
}
