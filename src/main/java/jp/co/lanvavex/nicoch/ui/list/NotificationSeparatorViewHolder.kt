/*
 * Holds a separator row with no fields; it only inflates adapter_item_notification_separator into
 * the parent without attaching it.
 */
package jp.co.lanvavex.nicoch.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.R

class NotificationSeparatorViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_notification_separator, parent, false))
