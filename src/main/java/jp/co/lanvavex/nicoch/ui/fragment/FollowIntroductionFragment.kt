/*
 * Drives the follow-introduction screen, where a channel list sits under a search box and the
 * box's open or closed state shifts the whole layout vertically. It shares the host activity's
 * SearchActivityViewModel, refreshes its items once the view exists, and feeds the list adapter
 * through view-model observers. Opening the box slides the layout to zero and switches
 * backgrounds, elevations and the overlay, while closing slides it up by computeSearchBoxOffset.
 * Submitting a query searches on the shared view model and stacks FollowIntroductionDialogFragment
 * over the container.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.FollowIntroductionFragmentBinding
import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.extensions.setVerticalOffset
import jp.co.lanvavex.nicoch.ui.activity.FollowIntroductionActivity
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.SearchChannelAdapter
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.StateListener
import jp.co.lanvavex.nicoch.ui.list.decoration.PromoListSpacingDecoration
import jp.co.lanvavex.nicoch.ui.view.tab.TabEventListener
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel

class FollowIntroductionFragment : DaggerFragment(), StateListener, TabEventListener {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    internal lateinit var binding: FollowIntroductionFragmentBinding
    /**
     * Taken from the host activity in onCreate rather than built from viewModelFactory, so this
     * fragment and the activity share one state; it must be set before onCreateView binds it.
     */
    private lateinit var viewModel: SearchActivityViewModel

    /**
     * ルートレイアウトを上にずらす量を算出
     */
    private fun computeSearchBoxOffset(): Float {
        // The result is the negative sum of the title and subtitle heights plus three dpToPx gaps.
        // With gaps of 120, 60 and 42 px, a title of 90 and a subtitle of 60, y is 270 and the
        // result is -372f. Heights read 0 before layout, which leaves only the gaps.
        val y = dpToPx(40) + binding.title.height + dpToPx(20)
        return (y + binding.subTitle.height + dpToPx(14)) * -1f
    }

    private fun observeViewModel() {
        observeNotNull(viewModel.errorType, viewLifecycleOwner, SnackBarErrorObserver(this))

        // This cast needs setupViews to have installed the adapter first, and onViewCreated keeps
        // that order; otherwise the null adapter fails the cast.
        val adapter = binding.recyclerView.adapter as SearchChannelAdapter
        viewModel.run {
            observeNotNull(items, viewLifecycleOwner, SearchTabListObserver(adapter))
            observeNotNull(unfollowedIdEvent, viewLifecycleOwner, TabSelector(adapter))
            observeNotNull(followingItems, viewLifecycleOwner, FollowingIconsUpdater(this@FollowIntroductionFragment))
            observeNotNull(followAllEvent, viewLifecycleOwner) {
                // After a follow-all the box is closed, the layout returns to zero, and the
                // activity background goes back to background1.
                hideSearchBox()
                // 所属Activityのroot_layoutの背景色も戻す
                (activity as? FollowIntroductionActivity)?.findViewById<FrameLayout>(R.id.root_layout)?.run {
                    setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background1))
                }
            }
        }
    }

    private fun setupViews() {
        binding.searchBox.run {
            sideMargin = dpToPx(24)
            setListener(this@FollowIntroductionFragment)
        }
        requireView().findViewById<EditText>(NicochViewIds.search_edit_text).run {
            hint = "チャンネルを探す..."
        }
        binding.recyclerView.run {
            addItemDecoration(PromoListSpacingDecoration().apply {
                lastItemBottom = dpToPx(16)
            })
            adapter = SearchChannelAdapter(false).apply {
                this.listener = this@FollowIntroductionFragment
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 所属ActivityのViewModelを使う
        (activity as FollowIntroductionActivity).let {
            viewModel = it.viewModel
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FollowIntroductionFragmentBinding.inflate(inflater).apply {
            this.viewModel = this@FollowIntroductionFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Items are refreshed before the views and observers are set up, and this runs again
            // each time the view is recreated.
            refreshItems()
        }
        setupViews()
        observeViewModel()
    }

    override fun onQuerySubmitted(searchWord: String) {
        FollowIntroductionDialogFragment().also {
            viewModel.search(searchWord)
            // The search starts before the dialog is added. With no fragment manager the chain
            // does nothing, though the search has still run. addToBackStack lets Back remove the
            // dialog.
            fragmentManager?.beginTransaction()?.add(R.id.container, it)?.addToBackStack("")?.commit()
        }
    }

    override fun onSearchOpened() {
        binding.recyclerView.setScrollEnabled(true)
        binding.rootLayout.run {
            animateTranslation(this, translation = 0f)
        }
        // 所属Activityのroot_layoutの背景色も合わせる
        val background1 = ContextCompat.getColor(requireContext(), R.color.background1)
        binding.searchBoxParent.setBackgroundColor(background1)
        (activity as? FollowIntroductionActivity)?.findViewById<FrameLayout>(R.id.root_layout)?.run {
            setBackgroundColor(background1)
        }

        binding.searchBoxParent.run { elevation = dpToPx(0).toFloat() }
        binding.textParentLayout.run { elevation = dpToPx(0).toFloat() }
        binding.overlayView.visibility = View.GONE

        // Closing passes 0 here, but opening passes 7, while the root layout's own offset is set
        // to 0 by animateTranslation.
        setVerticalOffset(binding.searchBoxParent, offset = 7)
    }

    override fun onItemClicked(state: SearchChannelState) {
        viewModel.onFollowClick(state)
    }

    override fun onItemToggled(state: SearchChannelState) {
        // do nothing
    }

    override fun onSearchClosed() {
        binding.recyclerView.setScrollEnabled(false)
        binding.rootLayout.run {
            // The layout slides up by the negative offset from computeSearchBoxOffset, and list
            // scrolling stays disabled while the box is closed.
            animateTranslation(this, translation = computeSearchBoxOffset())
        }

        // 所属Activityのroot_layoutの背景色も合わせる
        val fill5 = ContextCompat.getColor(requireContext(), R.color.fill5)
        binding.searchBoxParent.setBackgroundColor(fill5)
        (activity as? FollowIntroductionActivity)?.findViewById<FrameLayout>(R.id.root_layout)?.run {
            setBackgroundColor(fill5)
        }
        val bg1ElevationValue = dpToPx(1).toFloat()
        binding.searchBoxParent.run { elevation = bg1ElevationValue }
        binding.textParentLayout.run { elevation = bg1ElevationValue }
        binding.overlayView.visibility = View.VISIBLE
        setVerticalOffset(binding.searchBoxParent, offset = 0)
    }

    private fun hideSearchBox() {
        activity?.currentFocus?.clearFocus()
        binding.searchBox.run {
            // Jumping to the open layout without animation first gives the close call a known
            // starting state.
            applyLayout(isOpen = true, animated = false)
            applyLayout(isOpen = false)
        }
        binding.rootLayout.run {
            // 一旦上にずらした位置に置いてから、元の位置へアニメーションさせる
            animateTranslation(this, false, computeSearchBoxOffset())
            animateTranslation(this, true, 0f)
        }
    }

    private fun animateTranslation(group: ViewGroup, animate: Boolean = true, translation: Float) {
        if (animate) {
            ViewCompat.animate(group).apply {
                setDuration(300L)
                translationY(translation)
                start()
            }
        } else {
            group.translationY = translation
        }
        // This is called at once with the target, not after the 300 ms animation ends. toInt
        // truncates toward zero, so -372.6f becomes -372.
        setVerticalOffset(group, offset = translation.toInt())
    }
}
