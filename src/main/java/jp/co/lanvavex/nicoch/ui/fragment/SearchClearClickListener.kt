package jp.co.lanvavex.nicoch.ui.fragment

import android.view.View

internal class SearchClearClickListener(val fragment: FollowIntroductionDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The clicked view is ignored; clearing is left to the view model's clear event.
        fragment.viewModel.triggerClear()
    }
}
