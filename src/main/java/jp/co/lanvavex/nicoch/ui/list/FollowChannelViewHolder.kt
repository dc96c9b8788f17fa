/*
 * Holds one row of the followed-channel list. The constructor inflates adapter_item_follow into
 * the parent without attaching it, and each field looks up one child view once, so a binder can
 * set the read badge, icon, live tag, name, admission icon and time directly.
 */
package jp.co.lanvavex.nicoch.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.R

class FollowChannelViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_follow, parent, false)) {
    val readBadge: ImageView = itemView.findViewById(R.id.read_badge)
    val channelIcon: ImageView = itemView.findViewById(R.id.follow_channel_icon)
    val liveTag: ImageView = itemView.findViewById(R.id.follow_live_tag)
    val channelName: TextView = itemView.findViewById(R.id.channel_name_text_view)
    val admissionIcon: ImageView = itemView.findViewById(R.id.admission_icon)
    val channelTime: TextView = itemView.findViewById(R.id.channel_time_text_view)
}
