/*
 * Shows the channel feeds as tabs over a swipeable pager, using a ChannelViewModel shared across
 * the activity. Once the view exists, observers built with this fragment watch the feed list and
 * the set of model types. updateFeedItems refills the pager adapter. updateTabs gives each tab a
 * custom view, picks the tab mode and selects the tab for the current model type. Tab callbacks
 * recolor the tab and report the matching model type to the view model. Search callbacks switch
 * pager swiping off and on.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.state.tab.content.TabContent
import jp.co.lanvavex.nicoch.domain.state.tab.content.VideoContent
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.extensions.setTextColorFromResource
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.adapter.model.TabPagerAdapter
import jp.co.lanvavex.nicoch.ui.fragment.tab.ScrollState
import jp.co.lanvavex.nicoch.ui.fragment.tab.SearchListener
import jp.co.lanvavex.nicoch.ui.view.custom.ControlTouchEventsViewPager
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class FeedFragment : DaggerFragment(), TabLayout.OnTabSelectedListener, SearchListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreate, before any view callback reads it; it is the activity's instance, so other
     * fragments in the activity share it.
     */
    internal lateinit var viewModel: ChannelViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory is injected by DaggerFragment during attach, so it is ready here.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ChannelViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_feed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tabLayout = requireView().findViewById<TabLayout>(NicochViewIds.feed_tab_layout)
        tabLayout.addOnTabSelectedListener(this)
        val viewPager = requireView().findViewById<ControlTouchEventsViewPager>(NicochViewIds.feed_view_pager)
        viewPager.adapter = TabPagerAdapter(childFragmentManager)
        // The TabLayout now builds its tabs from the adapter and rebuilds them when the adapter
        // reports a change, so rebuilt tabs start without a custom view.
        tabLayout.setupWithViewPager(viewPager)

        // Both observers are tied to the fragment's own lifecycle.
        viewModel.feeds.observeNotNull(this, FeedTabsObserver(this))
        viewModel.getModelTypes().observeNotNull(this, FeedUnreadIconObserver(this))
    }

    /**
     * Replaces the whole list instead of merging it; the notify makes the linked TabLayout rebuild
     * its tabs. Does nothing if the pager holds another adapter type.
     */
    internal fun updateFeedItems(feedContents: List<TabContent>) {
        getFeedAdapter()?.let {
            it.items.clear()
            it.items.addAll(feedContents)
            it.notifyDataSetChanged()
        }
    }

    /**
     * tabContentList must have at least as many entries as there are tabs, since it is read by tab
     * position: 3 tabs with 2 contents throws at position 2.
     */
    internal fun updateTabs(tabContentList: List<TabContent>) {
        val tabLayout = requireView().findViewById<TabLayout>(NicochViewIds.feed_tab_layout)
        for (position in 0 until tabLayout.tabCount) {
            val tabContent = tabContentList[position]

            val tab = requireView().findViewById<TabLayout>(NicochViewIds.feed_tab_layout).getTabAt(position)
            // Custom views are inflated only for tabs that lack one, and are reused on later
            // calls.
            if (tab?.customView == null) {
                val view = LayoutInflater.from(context).inflate(R.layout.view_feed_tab_item, null)
                tab?.customView = view
            }
            tab?.customView?.findViewById<TextView>(NicochViewIds.tab_title)?.text = tabContent.label
            // Only VideoContent controls the lock icon: it is shown when enabled is true and
            // removed otherwise.
            if (tabContent is VideoContent) {
                tab?.customView?.findViewById<ImageView>(NicochViewIds.tab_lock_icon)?.visibility =
                        if (tabContent.enabled) View.VISIBLE else View.GONE
            }
        }

        // One tab scrolls, and its empty view is set to half the window width (1080 px gives 540).
        // 0 to 4 tabs are fixed and 5 or more scroll.
        if (tabLayout.tabCount == 1) {
            val tabLayout = requireView().findViewById<TabLayout>(NicochViewIds.feed_tab_layout)
            tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            val tab = requireView().findViewById<TabLayout>(NicochViewIds.feed_tab_layout).getTabAt(0)
            val emptyView = tab?.customView?.findViewById<TextView>(NicochViewIds.tab_empty_view)
            val lp = emptyView?.layoutParams
            val windowSize = SystemBarHelper.getWindowSize(requireActivity())
            val windowWidth = windowSize.x
            lp?.width = windowWidth / 2
        } else if (tabLayout.tabCount < 5) {
            val tabLayout = requireView().findViewById<TabLayout>(NicochViewIds.feed_tab_layout)
            tabLayout.tabMode = TabLayout.MODE_FIXED
        } else {
            val tabLayout = requireView().findViewById<TabLayout>(NicochViewIds.feed_tab_layout)
            tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }
        // LIVE falls back to the OFFICIAL tab when no LIVE tab exists. A null type, or a type with
        // no tab, lands on tab 0.
        val modelType = viewModel.modelType
        val position = if (modelType == ModelType.LIVE) {
            viewModel.getTabIndexOf(modelType) ?: viewModel.getTabIndexOf(ModelType.OFFICIAL)
        } else {
            modelType?.let { viewModel.getTabIndexOf(it) }
        } ?: 0
        val targetTab = requireView().findViewById<TabLayout>(NicochViewIds.feed_tab_layout).getTabAt(position)
        // Calling select() on an already selected tab would trigger onTabReselected instead of
        // onTabSelected.
        if (targetTab?.isSelected != true) {
            targetTab?.select()
        }
        // The accent is applied here as well, because no selection callback fires for a tab that
        // is already selected, and its custom view may have just been inflated.
        targetTab?.customView?.findViewById<TextView>(NicochViewIds.tab_title)?.let {
            it.setTextColorFromResource(R.color.textAccent)
        }
        targetTab?.customView?.findViewById<ImageView>(NicochViewIds.tab_lock_icon)?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.textAccent))

        // INVISIBLE keeps the strip's space in the layout while no content exists.
        requireView().findViewById<TabLayout>(NicochViewIds.feed_tab_layout).visibility = if (tabContentList.isNotEmpty()) View.VISIBLE else View.INVISIBLE
    }

    private fun getFeedAdapter(): TabPagerAdapter? {
        return requireView().findViewById<ControlTouchEventsViewPager>(NicochViewIds.feed_view_pager).adapter as? TabPagerAdapter
    }

    /**
     * Accent-colors the title and lock icon. If the position maps to a model type, that type is
     * passed to the view model.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(NicochViewIds.tab_title)?.let {
            it.setTextColorFromResource(R.color.textAccent)
        }
        tab?.customView?.findViewById<ImageView>(NicochViewIds.tab_lock_icon)?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.textAccent))
        tab?.let { viewModel.getModelTypeAt(it.position) }?.let { viewModel.onSelectedTabChanged(it) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(NicochViewIds.tab_title)?.let {
            it.setTextColorFromResource(R.color.textSecondary)
        }
        tab?.customView?.findViewById<ImageView>(NicochViewIds.tab_lock_icon)?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.fill1))

        // Removes the type from the collection held by that LiveData. The value is then set to
        // itself, because changing the collection alone notifies no observer.
        val selectedTabType = tab?.let { viewModel.getModelTypeAt(it.position) }
        if (selectedTabType != null) {
            viewModel.getModelTypes().value?.remove(selectedTabType)
            viewModel.getModelTypes().value = viewModel.getModelTypes().value
        }
    }

    /**
     * Restores the accent colors only, and tells the view model nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(NicochViewIds.tab_title)?.let {
            it.setTextColorFromResource(R.color.textAccent)
        }
        tab?.customView?.findViewById<ImageView>(NicochViewIds.tab_lock_icon)?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.textAccent))
    }

    /**
     * Swiping stays off while the search screen is shown; returning or starting a search turns it
     * back on.
     */
    override fun onMoveToSearchScreen() {
        requireView().findViewById<ControlTouchEventsViewPager>(NicochViewIds.feed_view_pager).setSwipeEnabled(false)
    }

    override fun onBackFromSearchScreen() {
        requireView().findViewById<ControlTouchEventsViewPager>(NicochViewIds.feed_view_pager).setSwipeEnabled(true)
    }

    override fun onStartSearch(feedType: ModelType, searchWord: String) {
        requireView().findViewById<ControlTouchEventsViewPager>(NicochViewIds.feed_view_pager).setSwipeEnabled(true)
    }

    override fun onErrorOccurred(type: ErrorType) {
        //ignore
    }

    override fun onScrollStateChanged(state: ScrollState) {
        //ignore
    }
}
