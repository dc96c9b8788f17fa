/*
 * Replaces the search input's text with each string it receives.
 */
package jp.co.lanvavex.nicoch.ui.fragment

internal class SearchTextSetter(val fragment: FollowIntroductionDialogFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.binding.viewTabSearch.searchInput.setText(text)
    }
}
