/*
 * Hands a loaded list of UserComicItem entries to ComicFragment.updateComics with the held
 * fragment, letting results arrive through a plain one-argument function.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.state.tab.UserComicState

internal class UserComicListCallback(private val userComicFragment: ComicFragment) : Function1<java.util.ArrayList<UserComicState.UserComicItem>, Unit> {

    override fun invoke(items: ArrayList<UserComicState.UserComicItem>) {
        handleItems(items)
    }

    private fun handleItems(items: ArrayList<UserComicState.UserComicItem>) {
        ComicFragment.updateComics(userComicFragment, items)
    }
}
