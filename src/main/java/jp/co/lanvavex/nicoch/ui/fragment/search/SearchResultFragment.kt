/*
 * Hosts the tabbed search results for one query taken from injected arguments, building a pager
 * adapter, a matching tab strip with custom title views, and a sort button. onCreateView inflates
 * the binding and onActivityCreated then wires everything to it, so that lifecycle order is
 * required. The binding, adapter and refreshSortButton are internal, and the tab, click and FAB
 * listeners are each handed this fragment.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search

import jp.co.lanvavex.nicoch.extensions.setTextColorFromResource
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.AbstractTabSearchBinding
import jp.co.lanvavex.nicoch.databinding.FragmentSearchResultBaseBinding
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.activity.SearchActivity
import jp.co.lanvavex.nicoch.ui.adapter.search.SearchResultPagerAdapter
import jp.co.lanvavex.nicoch.util.showSnackbar

class SearchResultFragment : DaggerFragment() {

    /**
     * A Provider, so the arguments are fetched when onActivityCreated asks for them rather than at
     * injection.
     */
    @Inject
    lateinit var argsProvider: javax.inject.Provider<SearchResultFragmentArgs>

    internal lateinit var binding: FragmentSearchResultBaseBinding

    internal lateinit var adapter: SearchResultPagerAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing query becomes an empty string, which is still passed to the pager adapter.
        val query = argsProvider.get().query ?: ""
        adapter = SearchResultPagerAdapter(childFragmentManager, query)

        binding.viewPager.adapter = adapter

        // setupWithViewPager creates one tab per adapter page, so the loop below can look up each
        // tab by index.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.tabLayout.addOnTabSelectedListener(SearchResultTabListener(this))

        // Each tab gets its width twice, from adapter.getTabWidth(i): once on the custom view's
        // root and once on the tab's own view inside the layout's first child.
        for (i in 0 until adapter.count) {
            val itemBinding = DataBindingUtil.inflate<AbstractTabSearchBinding>(layoutInflater,
                    R.layout.view_custom_tab_search_item, null, false)
            binding.tabLayout.getTabAt(i)?.customView = itemBinding.root
            itemBinding.titleText.text = adapter.getPageTitle(i)
            itemBinding.rootLayout.layoutParams.width = adapter.getTabWidth(i)
            (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i).apply {
                (layoutParams as LinearLayout.LayoutParams).width = adapter.getTabWidth(i)
            }
        }
        // Only the first tab starts in the accent colour, matching the pager's starting page.
        val initialTab = binding.tabLayout.getTabAt(0)
        initialTab?.customView?.findViewById<TextView>(R.id.tab_search_title)?.let { textView ->
            textView.setTextColorFromResource(R.color.textAccent)
        }

        binding.sortImage.setOnClickListener(SearchResultClickListener(this))
        // When the host is not a SearchActivity, or its view model or tabPosition is null, the FAB
        // listener is never registered.
        val searchActivity = activity as? SearchActivity
        searchActivity?.viewModel?.tabPosition?.let { tabPosition ->
            tabPosition.observeNotNull(this, FabTranslationListener(this))
        }
        // Page 0 is shown first, so the sort button is set up for it before any tab change.
        refreshSortButton(0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    internal fun refreshSortButton(position: Int) {
        // Channel and user tabs hide the sort button and every other tab shows it; the isShown
        // checks skip the call when the button is already in the wanted state.
        if (adapter.isChannelOrUserTab(position)) {
            if (binding.sortImage.isShown) {
                binding.sortImage.hide()
            }
        } else {
            if (!binding.sortImage.isShown) {
                binding.sortImage.show()
            }
        }
    }

    fun showMessage(message: String) {
        // The snackbar is anchored on aboveFabLayout.
        showSnackbar(binding.aboveFabLayout, message)
    }
}
