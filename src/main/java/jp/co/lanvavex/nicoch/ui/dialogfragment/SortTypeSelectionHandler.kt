/*
 * Forwards a chosen sort type to the fragment's listener, skipping null, then always dismisses the
 * fragment.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import jp.co.lanvavex.nicoch.model.SearchVideoSortType

internal class SortTypeSelectionHandler(
    private val fragment: SearchVideoSortDialogFragment
) {
    fun onSortTypeSelected(type: SearchVideoSortType?) {
        type?.apply { fragment.listener?.onSortTypeSelected(type) }
        fragment.dismiss()
    }
}
