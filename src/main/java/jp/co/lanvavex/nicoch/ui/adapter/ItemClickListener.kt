/*
 * Handles a tap on a row of SelectionDialogAdapter. It moves selectedId to that row, redraws only
 * the checkmarks of the old and new rows through SELECTION_PAYLOAD, and then reports the new id.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.view.View

internal class ItemClickListener(
    private val adapter: SelectionDialogAdapter,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val prev = adapter.findItemById(adapter.selectedId)
        val new = adapter.items.getOrNull(position)

        // A position past the end of items does nothing. Example: id 5 is selected at index 2 and
        // index 0 holding id 7 is tapped; rows 2 and 0 are refreshed and onItemClicked receives 7.
        if (new != null) {
            adapter.selectedId = new.id
            prev?.let {
                adapter.notifyItemChanged(
                    it,
                    SelectionDialogAdapter.Payloads.SELECTION_PAYLOAD
                )
            }
            adapter.notifyItemChanged(
                position,
                SelectionDialogAdapter.Payloads.SELECTION_PAYLOAD
            )

            adapter.onItemClicked(adapter.selectedId)
        }
    }
}
