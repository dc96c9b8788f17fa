/*
 * RecyclerView holder that passes a search live state and two click callbacks straight to its
 * LiveItemView, which does all the rendering and listener setup.
 */
package jp.co.lanvavex.nicoch.ui.follow.holder

import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.state.search.SearchLiveState
import jp.co.lanvavex.nicoch.ui.view.follow.LiveItemView

class CommunityHolder(private val view: LiveItemView)
    : RecyclerView.ViewHolder(view) {

    fun bindCallbacks(callback: () -> Unit, callbackProvider: () -> Unit) {
        view.setActions(callback, callbackProvider)
    }

    fun bindState(state: SearchLiveState) {
        view.bindState(state)
    }
}
