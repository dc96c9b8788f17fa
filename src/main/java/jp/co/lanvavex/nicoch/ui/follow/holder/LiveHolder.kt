/*
 * RecyclerView holder that passes video search state and two click callbacks straight through to
 * its SearchVideoItemView and keeps no state beyond that view.
 */
package jp.co.lanvavex.nicoch.ui.follow.holder

import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.state.search.SearchVideoState
import jp.co.lanvavex.nicoch.ui.view.follow.SearchVideoItemView

class LiveHolder(private val view: SearchVideoItemView)
    : RecyclerView.ViewHolder(view) {

    fun bindCallbacks(callback: () -> Unit, callbackProvider: () -> Unit) {
        view.setCallbacks(callback, callbackProvider)
    }

    fun bindState(state: SearchVideoState) {
        view.bind(state)
    }
}
