/*
 * RecyclerView holder that shows a comic item in a UserComicItemView and attaches a three-action
 * listener that the view calls.
 */
package jp.co.lanvavex.nicoch.ui.list.tab

import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.state.tab.UserComicState
import jp.co.lanvavex.nicoch.ui.view.tab.UserComicItemView

class UserComicHolder(private val view: UserComicItemView,
                      ) : RecyclerView.ViewHolder(view) {

    fun bindItem(item: UserComicState.UserComicItem) {
        view.bindItem(item)
    }

    fun setListener(listener: UserComicListener) {
        view.setupListener(listener)
    }

    /**
     * Callers implement all three actions; which user gestures trigger each one is decided by
     * UserComicItemView.
     */
    interface UserComicListener {
        fun onPrimaryAction()

        fun onSecondaryAction()

        fun onTertiaryAction()
    }
}
