/*
 * Shows either a saved search history or live channel suggestions under a search box, switching on
 * the text in the activity-scoped SearchViewModel's queryText. An empty query shows up to five
 * history rows read from AppPreferences. A non-empty query shows the suggestion list and starts a
 * channel search whose results become a new SuggestionAdapter. Both paths report to the host
 * whether their list is empty, and pass on any tapped query, when the host implements
 * SearchHistoryListener. The binding must be inflated in onCreateView before onActivityCreated
 * wires up the observer and the clear button.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search

import jp.co.lanvavex.nicoch.extensions.hide
import jp.co.lanvavex.nicoch.extensions.setMarginDp
import jp.co.lanvavex.nicoch.extensions.show
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.databinding.SearchHistoryBaseBinding
import jp.co.lanvavex.nicoch.ui.adapter.search.SuggestionAdapter
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel
import kotlinx.coroutines.launch

class SearchHistoryFragment : DaggerFragment() {
    /**
     * Callbacks for the host activity; onHistoryStateChanged receives true when the list now on
     * screen has no entries.
     */
    interface SearchHistoryListener {
        fun onSuggestionSelected(query: String)
        fun onHistoryStateChanged(isEmpty: Boolean)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferences: AppPreferences

    private lateinit var binding: SearchHistoryBaseBinding

    /**
     * Scoped to the activity, so this fragment shares its query state with the host; lazy because
     * viewModelFactory is only injected after construction.
     */
    private val searchActivityViewModel: SearchViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[SearchViewModel::class.java]
    }

    /**
     * Null when the host does not implement the interface, or after onDetach, so every call goes
     * through a safe call.
     */
    private var listener: SearchHistoryListener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observed with the view lifecycle, so this callback stops touching binding once the view
        // is destroyed.
        searchActivityViewModel.queryText.observe(viewLifecycleOwner, Observer {
            if (it.isEmpty()) {
                updateSuggestionsVisibility(false)
                updateHistoryVisibility(true)
            } else {
                updateSuggestionsVisibility(true)
                updateHistoryVisibility(false)
                fetchSuggestionExpand(it)
            }
        })

        binding.historyClearText.setOnClickListener {
            // Clearing writes an empty list back to preferences, then hides the history block
            // directly instead of re-rendering it.
            saveSearchHistory(emptyList())
            binding.historyListParent.hide()
            listener?.onHistoryStateChanged(true)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host simply gets no callbacks.
        if (context is SearchHistoryListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_history, container, false)

        return binding.root
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadSearchHistory(): List<String> = preferences.searchHistoryList

    private fun saveSearchHistory(list: List<String>) {
        preferences.searchHistoryList = list
    }

    private fun updateSuggestionsVisibility(show: Boolean) {
        // With no adapter yet, because no search has finished, this reports false (not empty). An
        // adapter left from an earlier query reports its own emptiness until new results replace
        // it.
        if (show) {
            (binding.suggestRecycler.adapter as? SuggestionAdapter).let { adapter ->
                listener?.onHistoryStateChanged(adapter != null && adapter.isEmpty())
            }
            binding.suggestRecycler.show()
        } else {
            binding.suggestRecycler.hide()
        }
    }

    private fun updateHistoryVisibility(show: Boolean) {
        if (show) {
            val list = loadSearchHistory()

            listener?.onHistoryStateChanged(list.isEmpty())

            // Only five row views exist; each is hidden first, then the stored list is filled in
            // reverse, so for [a, b, c] the rows read c, b, a and rows 4 and 5 stay hidden.
            listOf(
                binding.searchHistoryItem1,
                binding.searchHistoryItem2,
                binding.searchHistoryItem3,
                binding.searchHistoryItem4,
                binding.searchHistoryItem5
            ).let { histories ->
                histories.forEachIndexed { idx, item ->
                    item.root.hide()
                    // The border of the last history entry has no margin
                    if (idx == list.size - 1) {
                        // With three entries only index 2 matches list.size - 1, so that row gets
                        // 0 and the others get 17.
                        item.border.setMarginDp(left = 0)
                    } else {
                        item.border.setMarginDp(left = 17)
                    }
                }
                list.reversed().forEachIndexed { idx, query ->
                    histories[idx].let { item ->
                        item.root.show()
                        item.text.text = query
                        // Each row captures its own query, so tapping it hands that text to the
                        // host the same way a chosen suggestion does.
                        item.root.setOnClickListener {
                            listener?.onSuggestionSelected(query)
                        }
                    }
                }
            }
            binding.historyListParent.show()
            // The clear button is hidden when there is nothing to clear, while the empty parent
            // itself stays visible.
            if (list.isEmpty()) {
                binding.historyClearText.hide()
            } else {
                binding.historyClearText.show()
            }
        } else {
            binding.historyListParent.hide()
        }
    }

    private fun fetchSuggestionExpand(query: String) {
        if (query.isEmpty()) {
            return
        }
        lifecycleScope.launch {
            val results = searchActivityViewModel.searchChannels(query)
            // The search suspends, so the query may have changed meanwhile; results for an
            // outdated query are dropped so they cannot replace newer suggestions.
            if (searchActivityViewModel.queryText.value != query) return@launch
            val adapter = SuggestionAdapter(requireContext(), results) {
                listener?.onSuggestionSelected(it)
            }
            // Emptiness is reported only while suggestions are on screen, since the history path
            // reports its own state otherwise.
            if (binding.suggestRecycler.visibility == View.VISIBLE) {
                listener?.onHistoryStateChanged(adapter.isEmpty())
            }
            // A fresh adapter is set on each completed search rather than updating the previous
            // one.
            binding.suggestRecycler.adapter = adapter
        }
    }
}
