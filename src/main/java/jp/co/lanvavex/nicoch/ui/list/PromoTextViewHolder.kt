/*
 * Holds a single-text row: it inflates adapter_item_notification_promo_text and keeps its
 * text_view, so a binder can set the text directly.
 */
package jp.co.lanvavex.nicoch.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.R

class PromoTextViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_notification_promo_text, parent, false)) {
    val textView = itemView.findViewById<TextView>(R.id.text_view)
}
