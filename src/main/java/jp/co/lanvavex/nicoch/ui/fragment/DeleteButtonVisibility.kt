/*
 * Shows the search tab's clear button when passed true and sets it to GONE, taking no layout
 * space, when false.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.view.View

internal class DeleteButtonVisibility(val fragment: FollowIntroductionDialogFragment) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        fragment.binding.viewTabSearch.clearButton.visibility = (if(visible) View.VISIBLE else View.GONE)
    }
}
