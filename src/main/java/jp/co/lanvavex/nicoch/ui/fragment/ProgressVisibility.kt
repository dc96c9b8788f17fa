/*
 * Shows the dialog's progress bar when passed true and sets it to GONE when false.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.view.View

internal class ProgressVisibility(val fragment: FollowIntroductionDialogFragment) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
