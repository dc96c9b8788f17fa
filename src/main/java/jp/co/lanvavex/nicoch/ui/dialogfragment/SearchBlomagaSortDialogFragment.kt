/*
 * Bottom sheet for choosing a SearchBlomagaSortType. The current type comes in the arguments as an
 * ordinal. The pick goes to the target fragment when that fragment implements
 * SearchBlomagaSortListener, and the sheet closes after each selection.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.lanvavex.nicoch.model.SearchBlomagaSortType
import jp.co.lanvavex.nicoch.ui.view.follow.SearchBlomagaSortView

class SearchBlomagaSortDialogFragment : RoundBottomSheetDialogFragment() {

    private var listener: SearchBlomagaSortListener? = null

    interface SearchBlomagaSortListener {
        fun onSortTypeSelected(type: SearchBlomagaSortType)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        targetFragment?.let { fragment ->
            if (fragment is SearchBlomagaSortListener) {
                this.listener = fragment
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument bundle or a missing key both read as ordinal 0.
        val currentSortType = SearchBlomagaSortType.fromOrdinal(arguments?.getInt(KEY_SORT_TYPE) ?: 0)
        // A null pick only dismisses the sheet and does not call the listener.
        return SearchBlomagaSortView(requireContext(), currentSortType) { sortType ->
            sortType?.let { listener?.onSortTypeSelected(it) }
            dismiss()
        }.binding.root
    }

    override fun onDetach() {
        // Cleared on detach so that the detached target fragment is no longer held or called.
        listener = null
        super.onDetach()
    }

    companion object {
        private const val KEY_SORT_TYPE = "keySortType"
    }
}
