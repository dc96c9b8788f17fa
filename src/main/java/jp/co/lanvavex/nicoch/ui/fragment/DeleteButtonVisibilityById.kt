/*
 * Shows or hides the button found by id in the fragment's root view; requireView throws if the
 * fragment has no view at the time of the call.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.view.View
import android.widget.ImageButton
import jp.co.lanvavex.nicoch.NicochViewIds

internal class DeleteButtonVisibilityById(val fragment: FollowIntroductionDialogFragment) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.requireView().findViewById<ImageButton>(NicochViewIds.delete_button).visibility = (if(visible) View.VISIBLE else View.GONE)
    }
}
