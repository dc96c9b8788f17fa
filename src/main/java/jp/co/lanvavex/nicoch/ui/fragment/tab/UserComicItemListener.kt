package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.state.tab.UserComicState
import jp.co.lanvavex.nicoch.ui.adapter.main.tab.UserComicRecyclerAdapter

/**
 * Listener to [UserComicRecyclerAdapter.Listener]
 * Forwards operations on list items to the fragment's view model
 *
 * @property userComicFragment the Fragment whose view model handles the operations
 */
class UserComicItemListener(
        private val userComicFragment: ComicFragment
) : UserComicRecyclerAdapter.Listener {

    override fun onItemClick(item: UserComicState.UserComicItem?) {
        // A row tap is handled as a last-episode click.
        userComicFragment.viewModel.onClickLastEpisode(item ?: return)
    }

    override fun onItemRemove(item: UserComicState.UserComicItem?) {
        // Removal is forwarded as a first-episode click, and nothing is removed here.
        userComicFragment.viewModel.onClickFirstEpisode(item ?: return)
    }

    override fun onItemRename(item: UserComicState.UserComicItem?) {
        // Rename is forwarded as a plain item click.
        userComicFragment.viewModel.onClickItem(item ?: return)
    }
}
