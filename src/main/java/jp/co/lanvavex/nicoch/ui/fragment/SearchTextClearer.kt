/*
 * Empties the search input's editable text in place on each Unit event.
 */
package jp.co.lanvavex.nicoch.ui.fragment

internal class SearchTextClearer(val fragment: FollowIntroductionDialogFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.binding.viewTabSearch.searchInput.editableText.clear()
    }
}
