package jp.co.lanvavex.nicoch.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import javax.inject.Provider
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.SearchHeaderBinding
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.fragment.search.SearchHistoryFragment
import jp.co.lanvavex.nicoch.ui.fragment.search.SearchResultFragmentArgs
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.AbstractSearchTabFragment
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel

/**
 * Search screen: the search header above the nav host of the search pages. Header taps, the
 * keyboard's search action and the box's focus go to SearchViewModel; its events come back here.
 * A searched word opens the result page; the history page and the result tabs call back here.
 */
class SearchActivity : DaggerAppCompatActivity(), SearchHistoryFragment.SearchHistoryListener,
        AbstractSearchTabFragment.SearchTabListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigation: Provider<Navigation>

    /**
     * Lazy because the injected factory is only set during super.onCreate.
     */
    val viewModel: SearchViewModel by lazy(SearchViewModelLazy(this))

    lateinit var binding: SearchHeaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        binding.setLifecycleOwner(this)

        // Every header tap goes to the view model, which tells the views apart by id.
        binding.headerButton.setOnClickListener(SearchNavigateClickListener(this))
        binding.searchEdit.setOnClickListener(SearchActivityClickListener(this))
        binding.cancelImage.setOnClickListener(SearchSubmitClickListener(this))
        binding.searchEdit.setOnEditorActionListener(SearchEditorActionListener(this))
        binding.searchEdit.onFocusChangeListener = SearchFocusChangeListener(this)
        // Typed text goes to the view model, which hands the debounced query back as queryText.
        binding.searchEdit.doAfterTextChanged { viewModel.onQueryTextChanged(it) }

        observe()
    }

    private fun observe() {
        viewModel.queryText.observeNotNull(this, SearchCancelVisibility(this))
        viewModel.submittedQuery.observeNotNull(this, SearchQueryHandler(this))
        viewModel.headerImageClicks.observeNotNull(this, SearchActionHandler(this))
        viewModel.editClicks.observeNotNull(this, SearchStartHandler(this))
        viewModel.cancelClicks.observe(this, SearchRefreshObserver(this))
        viewModel.openChannelEvent.observeNotNull(this, ChannelNavigation(this))
        viewModel.openWebViewEvent.observeNotNull(this, WebViewNavigation(this))
    }

    /**
     * Searches for the text now in the search box.
     */
    fun performSearch() {
        viewModel.submitQuery(binding.searchEdit.text.toString())
    }

    /**
     * Shows the submitted keyword in the search box, closes the keyboard and opens its results.
     */
    fun updateQuery(keyword: String) {
        if (binding.searchEdit.text.toString() != keyword) {
            binding.searchEdit.setText(keyword)
        }
        binding.searchEdit.clearFocus()
        inputMethodManager().hideSoftInputFromWindow(binding.searchEdit.windowToken, 0)
        navigation.get().navigate(R.id.actionToSearchResultFragment,
                SearchResultFragmentArgs.Builder().setQuery(keyword).build().toBundle())
    }

    /**
     * Empties the search box; the view model tells the result pages to clear.
     */
    fun refreshSearch() {
        binding.searchEdit.setText("")
        viewModel.clearSearch()
        navigation.get().navigate(R.id.actionToSearchHistoryFragment)
    }

    /**
     * Puts the cursor in the search box and opens the keyboard.
     */
    fun startSearch() {
        binding.searchEdit.requestFocus()
        inputMethodManager().showSoftInput(binding.searchEdit, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onSuggestionSelected(query: String) {
        viewModel.submitQuery(query)
    }

    override fun onHistoryStateChanged(isEmpty: Boolean) {
    }

    override fun openWebView(title: String, url: String, type: WebViewType, trackingId: String) {
        viewModel.openWebView(title, url, type, trackingId)
    }

    override fun startChannelActivity(type: ChannelType, channelId: Int, name: String?, imageUrl: String?, isLiveOnly: Boolean?) {
        viewModel.openChannel(type, channelId, name, imageUrl, isLiveOnly)
    }

    /**
     * The tabs ask for this once their login dialog is confirmed: the login screen opens.
     */
    override fun withLoginCheck(action: () -> Unit) {
        LoginLauncher(this)(Unit)
    }

    override fun setLoading(loading: Boolean) {
    }

    private fun inputMethodManager() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
