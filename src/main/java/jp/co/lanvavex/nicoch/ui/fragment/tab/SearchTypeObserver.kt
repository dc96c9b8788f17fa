/*
 * Switches the search fragment's child tab to match a ModelType and updates the search hint.
 * BLOMAGA and VIDEO take their fragment from blomagaFragment or videoFragment, give it the current
 * searchWord and place it in R.id.container. Any other type, or null, leaves the child as it is.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.widget.EditText
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType

class SearchTypeObserver(private val searchFragment: SearchFeedFragment) : (ModelType?) -> Unit {
    override fun invoke(type: ModelType?) {
        val fragment = when (type) {
            ModelType.BLOMAGA -> searchFragment.blomagaFragment.get()
            ModelType.VIDEO -> searchFragment.videoFragment.get()
            else -> null
        }

        fragment?.let {
            it.searchQuery = searchFragment.searchWord
            searchFragment.childFragmentManager.beginTransaction().run {
                // replace removes any fragment already in the container and tags the new one
                // "TAB_FRAGMENT_KEY".
                replace(R.id.container, it, "TAB_FRAGMENT_KEY")
                commit()
            }
        }

        // The hint follows searchFragment.feedType, not the type argument, and uses the video hint
        // for every value except BLOMAGA.
        val hintId = when (searchFragment.feedType) {
            ModelType.BLOMAGA -> R.string.search_feed_blomaga_hint
            else -> R.string.search_feed_video_hint
        }
        searchFragment.requireView().findViewById<EditText>(NicochViewIds.search_edit_text).hint = searchFragment.getString(hintId)
    }
}
