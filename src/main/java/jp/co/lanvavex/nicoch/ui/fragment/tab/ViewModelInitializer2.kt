/*
 * Callable that fetches the TwitterFragment's scoped TwitterFragmentViewModel through that
 * fragment's factory, so it returns one instance per ViewModelStore.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.lifecycle.ViewModelProviders

import jp.co.lanvavex.nicoch.ui.viewmodel.tab.TwitterFragmentViewModel

internal class ViewModelInitializer2(private val fragment: TwitterFragment) : () -> TwitterFragmentViewModel {
    override fun invoke(): TwitterFragmentViewModel =
        ViewModelProviders.of(fragment, fragment.viewModelFactory).get(TwitterFragmentViewModel::class.java)
}
