/*
 * Bottom sheet for choosing a SearchVideoSortType, starting from the ordinal stored in its
 * arguments. The callback bound to SearchVideoSortView reports a non-null pick to the listener and
 * then dismisses the sheet. The listener is the target fragment when that fragment implements
 * SearchVideoSortListener; because it is internal, it can also be set directly within the module.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.lanvavex.nicoch.model.SearchVideoSortType
import jp.co.lanvavex.nicoch.ui.view.follow.SearchVideoSortView

class SearchVideoSortDialogFragment : RoundBottomSheetDialogFragment() {

    internal var listener: SearchVideoSortListener? = null

    interface SearchVideoSortListener {
        fun onSortTypeSelected(type: SearchVideoSortType)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        targetFragment?.let { fragment ->
            if (fragment is SearchVideoSortListener) {
                this.listener = fragment
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No arguments, or no stored key, gives ordinal 0.
        val currentSortType = SearchVideoSortType.fromOrdinal(arguments?.getInt(KEY_SORT_TYPE) ?: 0)
        return SearchVideoSortView(requireContext()).apply {
            bind(currentSortType) { sortType ->
                sortType?.let { listener?.onSortTypeSelected(it) }
                dismiss()
            }
        }.binding.root
    }

    override fun onDetach() {
        // Cleared on every detach, including a listener that was set directly rather than taken
        // from the target fragment.
        listener = null
        super.onDetach()
    }

    companion object {
        private const val KEY_SORT_TYPE = "keySortType"
    }
}
