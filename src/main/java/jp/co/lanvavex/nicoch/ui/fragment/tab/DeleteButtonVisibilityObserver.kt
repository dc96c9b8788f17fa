/*
 * Shows the search fragment's delete button for true and hides it for false.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.view.View
import android.widget.ImageButton
import jp.co.lanvavex.nicoch.NicochViewIds

class DeleteButtonVisibilityObserver(private val searchFragment: SearchFeedFragment) : (Boolean) -> Unit {
    override fun invoke(v: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        val visibility = if (v) View.VISIBLE else View.GONE
        searchFragment.requireView().findViewById<ImageButton>(NicochViewIds.delete_button).visibility = visibility
    }
}
