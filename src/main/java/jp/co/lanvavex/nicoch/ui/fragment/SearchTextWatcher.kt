package jp.co.lanvavex.nicoch.ui.fragment

import android.text.Editable
import android.text.TextWatcher

/**
 * Reports every change of the search text to the view model, which shows or hides the clear
 * button.
 */
internal class SearchTextWatcher(val fragment: FollowIntroductionDialogFragment) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        fragment.viewModel.onSearchTextChanged(editable)
    }
}
