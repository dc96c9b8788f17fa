/*
 * Hosts a search bar over a tab of search results. Its feed type and search word come from
 * arguments, which go into the view model when the view is created. Helper listeners and
 * observers, each given this fragment, handle text input, editor actions and button clicks, and
 * they show view-model state back in the UI. The fragment gives them access to arguments and the
 * child tab fragment through internal getters.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import javax.inject.Provider
import javax.inject.Inject
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.repository.exception.ErrorType

class SearchFeedFragment : DaggerFragment(), SearchListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var videoFragment: Provider<VideoTabFragment>

    @Inject
    lateinit var blomagaFragment: Provider<BlomagaFragment>

    /**
     * The view model is built lazily, on the first access in onCreateView.
     */
    val viewModel by lazy(SearchViewModelProvider(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs before the layout is inflated, so the view model has the type and word before
        // any observer is attached in onViewCreated.
        this.viewModel.setModelAndName(readFeedType(), readSearchWord())
        return layoutInflater.inflate(R.layout.fragment_search_feed, container, false)
    }

    override fun onErrorOccurred(type: ErrorType) {
    }

    override fun onMoveToSearchScreen() {

    }

    override fun onBackFromSearchScreen() {

    }

    override fun onStartSearch(feedType: ModelType, searchWord: String) {
    }

    override fun onScrollStateChanged(state: ScrollState) {
        // The bar is flat at the top of the list and raised by 1dp once scrolled, which gives a
        // shadow to show content under it.
        val searchBar = requireView().findViewById<FrameLayout>(NicochViewIds.tab_search_bar)
        searchBar.elevation = if (state == ScrollState.TOP) 0.0f else 1.dpToPx().toFloat()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps call requireView or viewLifecycleOwner, so they can only run here or later,
        // never in onCreateView.
        this.bindListeners()
        this.bindViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun readFeedType(): ModelType? {
        // With missing arguments or a value that is not a ModelType, the safe cast gives null.
        arguments?.getParcelable<Parcelable?>("FEED_TYPE_KEY").let {
            return it as? ModelType
        }
    }

    private fun readSearchWord(): String? {
        arguments?.getString("SEARCH_WORD_KEY").let {
            return it
        }
    }

    /**
     * The tab is looked up by tag on every access and is null until a fragment with that tag is
     * added.
     */
    internal val tabFragment: BaseTabFragment<*, *>?
        get() = childFragmentManager
            .findFragmentByTag("TAB_FRAGMENT_KEY") as BaseTabFragment<*, *>?

    internal val feedType: ModelType?
        get() = readFeedType()

    /**
     * Like feedType, this reads the arguments again on every call and does not cache the value.
     */
    internal val searchWord: String?
        get() = readSearchWord()

    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
     * while the view model lives on.
     */
    private fun bindViewModel() {
        this.viewModel.modelType.observeNotNull(viewLifecycleOwner, SearchTypeObserver(this))
        this.viewModel.nameText.observeNotNull(viewLifecycleOwner, SearchTextObserver(this))
        this.viewModel.confirmEvent.observeNotNull(viewLifecycleOwner, HideKeyboardAction(this))
        this.viewModel.resetEvent.observeNotNull(viewLifecycleOwner, ClearSearchAction(this))
        this.viewModel.submitEnabled.observeNotNull(viewLifecycleOwner, DeleteButtonVisibilityObserver(this))
    }

    private fun bindListeners() {
        // The back button gets SearchDeleteClickListener, and the delete button below gets
        // SearchClickListener.
        requireView().findViewById<ImageView>(NicochViewIds.back_button)
            .setOnClickListener(SearchDeleteClickListener(this))
        requireView().findViewById<EditText>(NicochViewIds.search_edit_text)
            .addTextChangedListener(SearchTextWatcher(this))
        requireView().findViewById<EditText>(NicochViewIds.search_edit_text)
            .setOnEditorActionListener(SearchEditorActionListener(this))
        requireView().findViewById<ImageButton>(NicochViewIds.delete_button)
            .setOnClickListener(SearchClickListener(this))
    }

    companion object
}
