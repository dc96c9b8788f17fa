/*
 * Base dialog listing items from a parcelled parameter object; subclasses supply onItemSelected.
 * An item tap runs onItemSelected, sends the id wrapped in a SelectionDialogEvent inside an
 * Intent, then dismisses. Call show to attach the parameters before display.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerAppCompatDialogFragment
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.ui.adapter.SelectionDialogAdapter

abstract class SelectionDialogFragment : DaggerAppCompatDialogFragment() {

    companion object {
        private const val PARAMS_KEY = "PARAMS_KEY"
        private const val SELECTION_DIALOG_EVENT_KEY = "SELECTION_DIALOG_EVENT_KEY"
    }

    // Acitivityか親フラグメントにこれを受け取らせたい
    private fun sendResult(id: Int) {
        val intent = Intent().apply {
            putExtra(SELECTION_DIALOG_EVENT_KEY, SelectionDialogEvent(id))
        }
        (activity as? IntentResultListener)?.onResult(intent)
        // Hands back the original targetRequestCode with RESULT_OK so the target can tell which
        // request this answers.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.apply {
            setContentView(R.layout.dialog_fragment_selection)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        // Without parameters the dialog still shows, but with no title and an empty list.
        arguments?.getParcelable<SelectionDialogParams>(PARAMS_KEY)?.run {
            val title = this.title
            val items = this.items
            val selectedId = this.selectedId

            dialog.findViewById<TextView>(NicochViewIds.selection_dialog_title_text_view).apply {
                text = title
            }

            val recyclerView = dialog.findViewById<RecyclerView>(NicochViewIds.selection_dialog_recycler_view)
            // Order matters: subclass hook first, then listeners, then dismiss.
            val adapter = SelectionDialogAdapter(items, selectedId) {
                onItemSelected(it)
                sendResult(it)
                dismiss()
            }
            recyclerView.apply {
                layoutParams = layoutParams.apply {
                    // Caps the list height: with 4 or more items it is fixed at 4 × 56dp = 224dp
                    // and scrolls (6 items show four rows at a time); with 3 or fewer it wraps its
                    // content.
                    height = if (4 <= items.size) 4 * 56.dpToPx() else ViewGroup.LayoutParams.WRAP_CONTENT
                }
                this.adapter = adapter
            }

        }
        return dialog
    }

    abstract fun onItemSelected(id: Int)

    fun show(activity: FragmentActivity, selectionDialogParams: SelectionDialogParams) {
        // Replaces any arguments set earlier.
        arguments = Bundle().apply { putParcelable(PARAMS_KEY, selectionDialogParams) }
        show(activity.supportFragmentManager, "")
    }
}
