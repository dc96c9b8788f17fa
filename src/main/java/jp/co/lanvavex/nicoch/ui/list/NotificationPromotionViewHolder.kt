/*
 * Holds the notification-promotion row. It inflates adapter_item_notification_promotion and looks
 * up its parts once: the promo icon and texts, an expand arrow above an expandable section with a
 * divider, and three switches with their layouts for live, blog magazine and message settings. The
 * class only holds these views and sets no listeners or states.
 */
package jp.co.lanvavex.nicoch.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.R

class NotificationPromotionViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_notification_promotion, parent, false)) {
    /**
     * Fields declared without a type take the platform type of findViewById, so a missing view is
     * not caught at construction and only fails when the field is used.
     */
    val promoIcon = itemView.findViewById<ImageView>(R.id.notification_promo_icon)
    val promoText = itemView.findViewById<TextView>(R.id.notification_promo_text_view)
    val subText = itemView.findViewById<TextView>(R.id.notification_sub_text)
    /**
     * Looked up as a ConstraintLayout but exposed only as a ViewGroup; the declared non-null type
     * makes a missing view fail as soon as the holder is built.
     */
    val baseLayout: ViewGroup = itemView.findViewById<ConstraintLayout>(R.id.base_layout)
    val expandableLayout: ViewGroup = itemView.findViewById<LinearLayout>(R.id.notification_promo_expandable_layout)
    val expandArrow = itemView.findViewById<ImageButton>(R.id.expand_arrow)
    val divider = itemView.findViewById<View>(R.id.divider)
    /**
     * Each switch pairs with a layout below: liveSwitch with liveLayout, blogMagazineSwitch with
     * blogMagazineLayout, and messageSwitch with messageLayout.
     */
    val blogMagazineSwitch = itemView.findViewById<SwitchCompat>(R.id.blog_magazine_switch)
    val liveSwitch = itemView.findViewById<SwitchCompat>(R.id.live_switch)
    val messageSwitch = itemView.findViewById<SwitchCompat>(R.id.message_switch)
    val blomagaItemLayout: ViewGroup = itemView.findViewById<ConstraintLayout>(R.id.blomaga_item_layout)
    val liveLayout = itemView.findViewById<View>(R.id.live_layout)
    val blogMagazineLayout = itemView.findViewById<View>(R.id.blog_magazine_layout)
    val messageLayout = itemView.findViewById<View>(R.id.message_layout)
    val messageItemLayout: ViewGroup = itemView.findViewById<ConstraintLayout>(R.id.message_item_layout)
}
