/*
 * Bottom sheet that shows a SearchLiveSortState, decoded from JSON in its arguments, and reports
 * the chosen state. It acts as the SearchLiveSortView.Listener itself: onSortChanged forwards the
 * state to the target fragment, if that fragment implements SearchLiveSortListener, and then
 * dismisses the sheet.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import jp.co.lanvavex.nicoch.model.SearchLiveSortState
import jp.co.lanvavex.nicoch.ui.view.follow.SearchLiveSortView

class SearchLiveSortDialogFragment : RoundBottomSheetDialogFragment(), SearchLiveSortView.Listener {

    private var listener: SearchLiveSortListener? = null

    interface SearchLiveSortListener {
        fun onSortStateSelected(state: SearchLiveSortState)
    }

    override fun onSortChanged(state: SearchLiveSortState) {
        listener?.onSortStateSelected(state)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is looked up only here, so the target fragment has to be set before the
        // sheet is attached, as showFrom does.
        targetFragment?.let { fragment ->
            if (fragment is SearchLiveSortListener) {
                this.listener = fragment
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val searchLiveSortStateStr = arguments?.getString(KEY_SEARCH_LIVE_SORT_STATE)
        // Gson returns null for a null string, so a missing argument passes null into bind.
        val searchLiveSortState = Gson().fromJson(searchLiveSortStateStr, SearchLiveSortState::class.java)
        return SearchLiveSortView(requireContext()).apply {
            bind(searchLiveSortState, this@SearchLiveSortDialogFragment)
        }.binding.root
    }

    override fun onDetach() {
        // Cleared so a sort change arriving after detach reaches no fragment.
        listener = null
        super.onDetach()
    }

    companion object {
        private const val KEY_SEARCH_LIVE_SORT_STATE = "keySearchLiveSortState"
    }
}
