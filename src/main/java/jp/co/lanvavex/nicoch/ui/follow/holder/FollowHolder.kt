/*
 * RecyclerView holder that forwards channel search state, follow status and callbacks to its
 * ChannelItemView, which does the rendering and listener wiring.
 */
package jp.co.lanvavex.nicoch.ui.follow.holder

import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.state.Follow
import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState
import jp.co.lanvavex.nicoch.ui.view.follow.ChannelItemView

class FollowHolder(private val view: ChannelItemView)
    : RecyclerView.ViewHolder(view) {

    fun bindFollow(follow: Follow) {
        view.updateFollow(follow)
    }

    /**
     * callback may be null and is passed on unchanged, while follow and unFollow are typed to
     * receive a ChannelItemView.
     */
    fun bindFollowCallbacks(callback: (() -> Unit)?,
                            follow: (view: ChannelItemView) -> Unit,
                            unFollow: (view: ChannelItemView) -> Unit) {
        view.setActions(callback, follow, unFollow)
    }

    fun bindState(state: SearchChannelState) {
        view.bind(state)
    }
}
