/*
 * Shows a channel's comics as a paged list inside a tab. Each page of items comes from
 * ComicFragmentViewModel and is added to the list by showComics. Loading then continues through
 * the base class's load-more check.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.state.tab.UserComicState
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.adapter.main.tab.UserComicRecyclerAdapter
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ComicFragmentViewModel
import timber.log.Timber

class ComicFragment : BaseTabFragment<UserComicState.UserComicItem, ComicFragmentViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created on first access, so it is not built until loadData or
     * onViewCreated touches it.
     */
    val viewModel by lazy(UserComicViewModelProvider(this))

    override fun getPageSize(): Int = 20

    override fun getModelType(): ModelType = ModelType.COMIC

    override fun loadData() {
        // The number of items already in the adapter is the offset. With 40 items loaded, the next
        // request asks for 20 items from offset 40. If there is no adapter yet, nothing is
        // fetched.
        this.adapter?.itemCount?.let {
            this.viewModel.fetchContent(this.channelId, getPageSize(), offset = it)
        }
    }

    override fun createAdapter(): BaseListAdapter<UserComicState.UserComicItem> {
        return UserComicRecyclerAdapter(requireContext(), UserComicItemListener(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // comicId is set before the observers are added, so the view model holds the channel id
        // when results start arriving.
        this.viewModel.comicId = this.channelId
        this.viewModel.items.observeNotNull(viewLifecycleOwner, UserComicListCallback(this))
        this.viewModel.errorLiveData.observeNotNull(viewLifecycleOwner, UserComicErrorCallback(this))
        this.viewModel.dialogLiveData.observeNotNull(viewLifecycleOwner, DialogShowCallback(this))
        // All observers are tied to the view lifecycle, so they stop once the view is destroyed.
        this.viewModel.intentLiveData.observeNotNull(viewLifecycleOwner, StartActivityCallback(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Static entry point for callbacks that hold the fragment, and it only forwards to
         * showComics.
         */
        fun updateComics(fragment: ComicFragment, comics: ArrayList<UserComicState.UserComicItem>) {
            fragment.showComics(comics)
        }
    }

    fun showComics(comics: ArrayList<UserComicState.UserComicItem>) {
        // The loading state is reset before the items are added, so the load-more check that
        // follows can start a new request.
        super.resetLoadingState()
        Timber.d("onSuccess totalCount: ${this.adapter?.itemCount}, count: ${comics.size}")
        this.adapter?.addItems(comics)
        // The check receives only this batch, not the full list.
        this.loadMoreIfNeeded(comics)
    }
}
