/*
 * Supplies a LiveFragmentViewModel scoped to the LiveFragment through its viewModelFactory, and
 * repeat calls for the same fragment get the same stored instance.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveFragmentViewModel

internal class ViewModelInitializer(
        private val fragment: LiveFragment
) : () -> LiveFragmentViewModel {
    override fun invoke(): LiveFragmentViewModel = with(fragment) {
        ViewModelProviders.of(this, viewModelFactory).get(LiveFragmentViewModel::class.java)
    }
}
