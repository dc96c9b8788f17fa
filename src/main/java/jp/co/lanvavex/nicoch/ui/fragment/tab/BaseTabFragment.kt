/*
 * Base class for the channel-screen tab lists. It inflates fragment_tab, sets up a RecyclerView
 * with an adapter from createAdapter, and routes swipe-to-refresh and empty-view taps to the
 * subclass's loadData. In onCreate it reads the channel id, type and name from a hosting
 * ChannelActivity, and it may open a pending web view at once. Subclasses call resetLoadingState
 * and loadMoreIfNeeded when results arrive. Search mode is entered by onLoadMore and left by
 * onRefresh or onSearchWordChanged; each locks or unlocks scrolling and reports to the activity as
 * a SearchListener. Calls run in order: onCreate, then onCreateView creates binding, then
 * onViewCreated creates the adapter and starts the first load.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.NotificationBaseBinding
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.extensions.setRefreshTheme
import jp.co.lanvavex.nicoch.extensions.hide
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.extensions.show
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivity
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivityArgs
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.fragment.ScreenRedisplayListener
import jp.co.lanvavex.nicoch.ui.view.tab.SearchItemView
import jp.co.lanvavex.nicoch.ui.view.tab.TabItemDecoration

abstract class BaseTabFragment<D, P> : DaggerFragment(), TabListener, ScreenRedisplayListener, View.OnLayoutChangeListener {
    @Inject
    lateinit var analyticsRepository: AnalyticsRepository
    /**
     * Null until onCreateView runs, and every use goes through safe calls, so the UI helpers do
     * nothing before the view exists.
     */
    var binding: NotificationBaseBinding? = null
        private set
    /**
     * Assigned in onViewCreated from createAdapter; getItem needs it to be non-null.
     */
    internal var adapter: BaseListAdapter<D>? = null
        private set
    internal var channelId: Int = 0
        private set
    internal var isUserChannel: Boolean = false
        private set
    /**
     * Empty when the data source's channelName LiveData holds no value yet.
     */
    internal var channelName: String = ""
        private set
    internal var scrollState = ScrollState.TOP

    var searchQuery: String? = null

    abstract fun loadData()

    /** Loads the next page or reloads; tabs that page differently override it. */
    open fun loadData2() = loadData()

    /**
     * Zero until onViewCreated has created the adapter.
     */
    open fun getItemCount(): Int = adapter?.itemCount ?: 0

    protected abstract fun createAdapter(): BaseListAdapter<D>?

    protected abstract fun getModelType(): ModelType

    protected abstract fun getPageSize(): Int

    /**
     * Passed to the host activity only when it implements SearchListener; otherwise the error is
     * dropped.
     */
    internal fun onErrorOccurred(type: ErrorType) {
        getTabHost()?.onErrorOccurred(type)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? ChannelActivity)?.getChannelDataSource()?.isJoined?.observeNotNull(viewLifecycleOwner) {
            notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? ChannelActivity)?.getChannelDataSource()?.let { tabInfo ->
            this.channelId = tabInfo.channelId
            // Only ChannelType.USER sets the flag; LiveTabFragment.loadData chooses between its
            // two fetches by it.
            this.isUserChannel = tabInfo.channelType == ChannelType.USER
            this.channelName = tabInfo.channelName.value ?: ""

            val modelType = tabInfo.modelType
            tabInfo.webViewInfo?.let { info ->
                if (getModelType() == modelType) {
                    startWebViewActivity(
                        title = info.title,
                        url = info.url ?: "",
                        type = info.webViewType ?: WebViewType.NICO
                    )
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<NotificationBaseBinding>(inflater, R.layout.fragment_tab, container, false)
        return binding?.root
    }

    /**
     * Throws NullPointerException if called before onViewCreated has assigned the adapter.
     */
    internal fun getItem(position: Int): D? = adapter!!.getItem(position)

    fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    protected fun resetLoadingState() {
        hideBottomProgress()
        stopRefreshing()
        hideLoadingIndicator()
    }

    internal fun resetLoadingStateOnError() {
        hideBottomProgress()
        stopRefreshing()
        hideLoadingIndicator()
    }

    /**
     * Entering search locks scrolling and swipe and adds the layout listener that pins row 0, then
     * asks the host to show the search screen; onRefresh reverses both steps.
     */
    override fun onLoadMore() {
        setScrollingEnabled(false)
        getTabHost()?.onMoveToSearchScreen()
    }

    override fun onRefresh() {
        setScrollingEnabled(true)
        getTabHost()?.onBackFromSearchScreen()
    }

    /**
     * A batch shorter than the page size counts as the last one. With a page size of 10000 and 30
     * items and no header, 30 < 10000, so onDataUpdated is called. A page size of 0 skips the
     * check.
     */
    protected fun loadMoreIfNeeded(data: ArrayList<*>) {
        if (getPageSize() == 0) {
            return
        }
        adapter?.let {
            if (!it.hasHeader() && data.size < getPageSize()) {
                it.onDataUpdated()
            }
        }
    }

    /**
     * onLayoutChange fires only while scrolling is locked, because the listener is added on lock
     * and removed on unlock.
     */
    private fun setScrollingEnabled(enabled: Boolean) {
        binding?.recyclerView?.setScrollEnabled(enabled)
        binding?.swipeRefreshLayout?.setSwipeEnabled(enabled)
        if (enabled) {
            binding?.recyclerView?.removeOnLayoutChangeListener(this)
        } else {
            binding?.recyclerView?.addOnLayoutChangeListener(this)
        }
    }

    internal fun setHeaderVisible(isVisible: Boolean) {
        // Ignored until a search query has been set.
        if (searchQuery != null) {
            binding?.titleText?.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // 検索画面表示中は先頭の要素を表示したままにする
        (binding?.recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
    }

    override fun onPageSelected(position: Int) {
    }

    override fun getCount(): Int? = null

    fun getInitialPosition(): Int? = null

    override fun onScreenRedisplayed() {
        resetSearchItemView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager is set first, because onLayoutChange and resetSearchItemView cast it
        // to LinearLayoutManager.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.addItemDecoration(TabItemDecoration())
        val scrollListener = ScrollStateListener(this)
        binding?.swipeRefreshLayout?.setRefreshTheme(requireContext())
        binding?.recyclerView?.addOnScrollListener(scrollListener)

        // Defaults to false when the fragment has no arguments.
        val isPrivate = arguments?.getBoolean("KEY_VIDEO_IS_PRIVATE") ?: false
        if (isPrivate) {
            binding?.swipeRefreshLayout?.isEnabled = false
        } else {
            binding?.swipeRefreshLayout?.setOnRefreshListener {
                // The list is cleared first, so the reload starts from an empty list.
                adapter?.clear()
                loadData()
            }
        }

        if (isPrivate) {
            hideBottomProgress()
            binding?.recyclerView?.setBackgroundColor(Color.TRANSPARENT)
            binding?.footerLayout?.hide()
        } else {
            showBottomProgress()
            binding?.footerLayout?.show()
        }

        // Tapping the empty text retries the load and shows the loading bar until
        // resetLoadingState hides it.
        binding?.emptyText?.setOnClickListener {
            showLoadingIndicator()
            loadData()
        }

        // Created before the first loadData, so the result handlers find an adapter to fill.
        adapter = createAdapter()
        binding?.recyclerView?.adapter = adapter

        loadData()
    }

    internal fun showLoadingIndicator() {
        binding?.loadingBar?.visibility = View.VISIBLE
    }

    private fun hideLoadingIndicator() {
        binding?.loadingBar?.visibility = View.GONE
    }

    private fun showBottomProgress() {
        binding?.progressBar?.visibility = View.VISIBLE
    }

    fun hideBottomProgress() {
        binding?.progressBar?.visibility = View.GONE
    }

    private fun stopRefreshing() {
        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun onSearchWordChanged(searchWord: String) {
        // Scrolling is unlocked before the host starts a search for this tab's model type.
        setScrollingEnabled(true)
        val modelType = getModelType()
        getTabHost()?.onStartSearch(modelType, searchWord)
    }

    /**
     * Shows the bottom progress bar and stores the query that hasSearchQuery and setHeaderVisible
     * read.
     */
    open fun updateSearchQuery(searchWord: String?) {
        showBottomProgress()
        this.searchQuery = searchWord
    }

    fun hasSearchQuery(): Boolean = this.searchQuery != null

    /**
     * Null when the fragment is detached or the activity does not implement SearchListener, and
     * then callers skip the call.
     */
    internal fun getTabHost(): SearchListener? = activity as? SearchListener

    protected fun startWebViewActivity(
        title: String,
        url: String,
        type: WebViewType,
        useUserSession: Boolean = true,
        contentId: String? = null
    ) {
        val intent = Intent(activity, WebViewActivity::class.java)
        val args = WebViewActivityArgs.Builder(title, url, type).apply {
            setUseUserSession(useUserSession)
            setContentId(contentId)
        }.build()
        // replaceExtras drops any earlier extras, so the intent carries only the built arguments,
        // with useUserSession true and contentId null unless given.
        intent.replaceExtras(args.toBundle())
        startActivity(intent)
    }

    private fun resetSearchItemView() {
        ((binding?.recyclerView?.layoutManager as? LinearLayoutManager)?.findViewByPosition(0) as? SearchItemView)?.apply {
            applyLayout(true, false)
            applyLayout(false)
        }
    }
}

// Names this class gives the views of fragment_tab's binding.
private val NotificationBaseBinding.emptyText get() = firstTextView
private val NotificationBaseBinding.titleText get() = secondTextView
private val NotificationBaseBinding.loadingBar get() = firstProgressBar
private val NotificationBaseBinding.progressBar get() = secondProgressBar
/**
 * Looked up by id on each access, unlike the other bound views.
 */
private val NotificationBaseBinding.footerLayout get() = root.findViewById<android.view.View>(R.id.footer_layout)
