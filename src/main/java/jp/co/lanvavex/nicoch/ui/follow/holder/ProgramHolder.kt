/*
 * RecyclerView holder that hands tab search state and a pair of callbacks to its BlomagaItemView,
 * which renders the state and attaches the listeners.
 */
package jp.co.lanvavex.nicoch.ui.follow.holder

import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.state.search.SearchTabState
import jp.co.lanvavex.nicoch.ui.view.follow.BlomagaItemView

class ProgramHolder(private val view: BlomagaItemView)
    : RecyclerView.ViewHolder(view) {

    fun bindState(state: SearchTabState) {
        view.bindState(state)
    }

    fun bindCallbacks(callback: () -> Unit, callbackProvider: () -> Unit) {
        view.setCallbacks(callback, callbackProvider)
    }
}
