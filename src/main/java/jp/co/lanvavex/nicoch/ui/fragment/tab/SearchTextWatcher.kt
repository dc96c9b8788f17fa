package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.text.Editable
import android.text.TextWatcher

/**
 * Reports every edit of the search field to the search view model, which enables the delete
 * button while the field holds text.
 */
class SearchTextWatcher(private val searchFragment: SearchFeedFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        searchFragment.viewModel.onNameChanged(s)
    }
}
