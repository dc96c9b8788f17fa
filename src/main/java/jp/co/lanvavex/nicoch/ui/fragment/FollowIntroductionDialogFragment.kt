/*
 * Shows a channel search screen inside FollowIntroductionActivity and shares that activity's
 * SearchActivityViewModel instead of creating its own. onCreate takes the view model from the
 * activity, onCreateView inflates the data-binding layout, and onViewCreated runs setupViews
 * before bindObservers, because bindObservers casts the adapter that setupViews installs. LiveData
 * from the view model drives small observer objects. Listeners on the search field, the clear and
 * reload buttons, the list items and scrolling send events back to the view model. Removing the
 * fragment also reports a follow-all click to the view model.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.FollowIntroductionSearchChannelBaseBinding
import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.Callback2
import jp.co.lanvavex.nicoch.ui.activity.FollowIntroductionActivity
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.SearchChannelAdapter
import jp.co.lanvavex.nicoch.ui.adapter.search.tab.StateListener
import jp.co.lanvavex.nicoch.ui.list.decoration.PromoListSpacingDecoration
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel

class FollowIntroductionDialogFragment : dagger.android.support.DaggerFragment(), StateListener, Callback2 {

    lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    /**
     * Set in onCreate from the host activity, and the unchecked cast there fails if the host is
     * any other activity.
     */
    internal lateinit var viewModel: SearchActivityViewModel

    lateinit var binding: FollowIntroductionSearchChannelBaseBinding

    /**
     * Removes this fragment and then notifies the view model; when fragmentManager is null the
     * removal is skipped, but onFollowAllClick still runs.
     */
    private fun dismiss() {
        fragmentManager?.beginTransaction()
            ?.remove(this)
            ?.commit()
        viewModel.onFollowAllClick()
    }

    private fun bindObservers() {
        with(viewModel) {
            errorType.observeNotNull(viewLifecycleOwner, ErrorMessageHandler(this@FollowIntroductionDialogFragment))
            searchWord.observeNotNull(viewLifecycleOwner, SearchTextSetter(this@FollowIntroductionDialogFragment))
            clearButtonVisible.observeNotNull(viewLifecycleOwner,
                DeleteButtonVisibility(this@FollowIntroductionDialogFragment))
            clearEvent.observeNotNull(viewLifecycleOwner, SearchTextClearer(this@FollowIntroductionDialogFragment))
            // The SearchChannelAdapter instance cast here is shared by the result updater and by
            // TabSelector.
            val searchChannelAdapter = binding.recyclerView.adapter as SearchChannelAdapter
            items.observeNotNull(viewLifecycleOwner, SearchResultUpdater(this@FollowIntroductionDialogFragment,
                searchChannelAdapter))
            emptyVisible.observeNotNull(viewLifecycleOwner, ProgressVisibility(this@FollowIntroductionDialogFragment))
            unfollowedIdEvent.observeNotNull(viewLifecycleOwner,
                TabSelector(searchChannelAdapter))
            // This is a second observer on clearButtonVisible, so this one and the one above both
            // receive every value.
            clearButtonVisible.observeNotNull(viewLifecycleOwner,
                DeleteButtonVisibilityById(this@FollowIntroductionDialogFragment))
            followingItems.observeNotNull(viewLifecycleOwner, FollowingIconsUpdater(this@FollowIntroductionDialogFragment))
            progressVisible.observeNotNull(viewLifecycleOwner,
                MoreReadProgressAction(this@FollowIntroductionDialogFragment))

        }
    }

    private fun setupViews() {
        (activity as? FollowIntroductionActivity)?.let {
            // The root layout is recolored only when the host is a FollowIntroductionActivity, and
            // a missing view is skipped by the safe call.
            it.findViewById<FrameLayout>(R.id.root_layout)
                ?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.fill5))
        }

        binding.run {
            viewTabSearch.run {
                clearButton.setOnClickListener(SearchClearClickListener(this@FollowIntroductionDialogFragment))
                rightIcon.setOnClickListener(ReloadClickListener(this@FollowIntroductionDialogFragment))

                searchInput.run {
                    setOnEditorActionListener(SearchEditorActionListener(this,
                        this@FollowIntroductionDialogFragment))
                    addTextChangedListener(SearchTextWatcher(this@FollowIntroductionDialogFragment))
                    hint = getString(R.string.search_channel)
                }
            }

            recyclerView.run {
                addItemDecoration(PromoListSpacingDecoration())
                // The adapter reports item clicks and toggles back to this fragment through
                // StateListener.
                adapter = SearchChannelAdapter(false).apply {
                    listener = this@FollowIntroductionDialogFragment
                }
                addOnScrollListener(SearchScrollListener(this@FollowIntroductionDialogFragment))
            }
        }
    }

    /**
     * A retry from Callback2 removes this fragment and fires onFollowAllClick, through dismiss.
     */
    override fun onRetry() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = (activity as FollowIntroductionActivity).viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FollowIntroductionSearchChannelBaseBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        bindObservers()
    }

    /**
     * Tapping a search result asks the view model to follow that channel.
     */
    override fun onItemClicked(state: SearchChannelState) {
        viewModel.onFollowClick(state)
    }

    /**
     * Toggle events are ignored on this screen.
     */
    override fun onItemToggled(state: SearchChannelState) {

    }
}
