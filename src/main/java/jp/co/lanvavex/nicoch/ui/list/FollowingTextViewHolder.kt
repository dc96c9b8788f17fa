/*
 * Holds the header text row of the follow list: it inflates adapter_item_follow_text and is typed
 * as StickyHeaderViewHolder, exposing only the label view.
 */
package jp.co.lanvavex.nicoch.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.view.stickyheader.StickyHeaderViewHolder

class FollowingTextViewHolder(
    parent: ViewGroup
) : StickyHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_follow_text, parent, false)) {
    val followingChannelText: TextView = itemView.findViewById(R.id.following_channel_text_view)
}
