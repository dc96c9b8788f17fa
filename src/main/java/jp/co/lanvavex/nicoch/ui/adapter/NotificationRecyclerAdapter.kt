/*
 * Drives the notification settings list, whose rows are separators, text headings and expandable
 * channel or user rows. setItems replaces every row, and a full bind fills a row's name, icon,
 * summary and switches. Tapping a channel row's base or arrow expands that row and collapses any
 * other, with selectedPosition tracking the open row. These toggles rebind only the affected rows
 * through the BASE_LAYOUT payload, and touch stays blocked from the tap until a post on the host's
 * RecyclerView runs. Switch taps are passed to the host, which changes the setting.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.entity.User
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType
import jp.co.lanvavex.nicoch.extensions.loadCircleImage
import jp.co.lanvavex.nicoch.ui.ToggleItemAnimator
import jp.co.lanvavex.nicoch.ui.list.NotificationPromotionViewHolder
import jp.co.lanvavex.nicoch.ui.list.NotificationSeparatorViewHolder
import jp.co.lanvavex.nicoch.ui.list.PromoTextViewHolder
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class NotificationRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Supplies the RecyclerView that touch blocking works on and receives switch changes; while it
     * is null, touch is unblocked at once and switch taps do nothing.
     */
    internal var recyclerHost: NotificationAdapterHost? = null
    private val items: MutableList<Item> = mutableListOf()
    /**
     * -1 means no row is expanded, so at most one row is open at a time.
     */
    internal var selectedPosition: Int = -1
    /**
     * A 150 ms transition whose listener is handed this adapter.
     */
    internal val animator: androidx.transition.AutoTransition = androidx.transition.AutoTransition().apply {
        this.setDuration(150L)
        this.addListener(AdapterTransitionListener(this@NotificationRecyclerAdapter))
    }
    /**
     * Set from a row tap until the posted unblock runs; row taps arriving in between are ignored.
     */
    internal var touchBlocked: Boolean = false

    override fun getItemCount(): Int = this.items.size

    override fun getItemViewType(position: Int): Int = this.items[position].viewType.value

    fun getRecyclerHost(): NotificationAdapterHost? {
        return this.recyclerHost
    }

    fun setRecyclerHost(value: NotificationAdapterHost?) {
        this.recyclerHost = value
    }

    enum class ViewType(val value: Int) {
        SEPARATOR(0), TEXT(1), CHANNEL(2);

        companion object {
            fun fromValue(value: Int): ViewType = values().firstOrNull { it.value == value } ?: TEXT
        }
    }

    /**
     * selectedPosition is not reset, so whatever row lands at the same index stays expanded after
     * the refresh.
     */
    fun setItems(items: List<Item>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * A BASE_LAYOUT payload only flips the activated state and the expanded area's visibility,
     * without a full rebind. Any other payload goes through super, which falls back to the full
     * bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val promoHolder = holder as? NotificationPromotionViewHolder
        if (payloads.contains(LayoutType.BASE_LAYOUT)) {
            val isActivated = this.selectedPosition == position
            holder.itemView.isActivated = isActivated
            promoHolder?.expandArrow?.isActivated = isActivated
            promoHolder?.expandableLayout?.visibility = if (isActivated) View.VISIBLE else View.GONE
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = this.items[position]
        val name = item.getText()
        when (item) {
            is TextItem -> {
                val textHolder = holder as? PromoTextViewHolder
                textHolder?.textView?.text = name
            }
            is ChannelItem -> {
                val promoHolder = holder as? NotificationPromotionViewHolder
                val iconUrl = item.iconUrl
                // Trace: with nothing selected, tapping row 3 selects it. Tapping row 5 then
                // collapses row 3 and selects 5, and both rows are notified. Tapping row 5 again
                // gives torelease == position, so the row closes and selectedPosition returns to
                // -1. The position is the one captured at bind time.
                val listener: () -> Unit = listener@{
                    if (this.touchBlocked) return@listener
                    if (this.selectedPosition == -1) {
                        this.selectedPosition = position
                        item.isExpanded = true
                    } else {
                        val torelease = this.selectedPosition
                        (this.items.getOrNull(torelease) as? ChannelItem)?.isExpanded = false
                        item.isExpanded = torelease != position
                        this.selectedPosition = when (torelease) {
                            position -> -1
                            else -> position
                        }
                        notifyItemChanged(torelease, LayoutType.BASE_LAYOUT)
                    }
                    notifyItemChanged(position, LayoutType.BASE_LAYOUT)
                    // Taps stay blocked until the posted unblock runs on the list, so a second tap
                    // cannot land mid-toggle. With no host list, the block is lifted immediately.
                    this.blockTouch()
                    this.recyclerHost?.recyclerView?.post { this.unblockTouch() } ?: this.unblockTouch()
                }
                promoHolder?.baseLayout?.setOnClickListener { listener() }
                promoHolder?.expandArrow?.setOnClickListener { listener() }
                // A setting missing from the map shows as off.
                promoHolder?.liveSwitch?.isChecked = item.notificationSettings[NotificationType.LIVE_START] ?: false
                promoHolder?.blogMagazineSwitch?.isChecked = item.notificationSettings[NotificationType.BLOMAGA_POST] ?: false
                promoHolder?.messageSwitch?.isChecked = item.notificationSettings[NotificationType.MY_NOTIFICATION] ?: false
                // A type missing from the map counts as off, so its first tap turns it on; the host
                // changes the setting, and the new list it emits rebinds the row and its summary.
                val changeListener: (NotificationType) -> Unit = { type ->
                    recyclerHost?.updateNotification(item.channelType, item.id, type, !(item.notificationSettings[type] ?: false), item.name)
                }
                promoHolder?.liveLayout?.setOnClickListener { changeListener(NotificationType.LIVE_START) }
                promoHolder?.blogMagazineLayout?.setOnClickListener { changeListener(NotificationType.BLOMAGA_POST) }
                promoHolder?.messageLayout?.setOnClickListener { changeListener(NotificationType.MY_NOTIFICATION) }
                // The arrow and the expanded area follow selectedPosition, while the divider
                // follows the item's own isExpanded flag.
                val isExpanded = (position == this.selectedPosition)
                promoHolder?.expandableLayout?.visibility = if (isExpanded) View.VISIBLE else View.GONE
                promoHolder?.expandArrow?.isActivated = isExpanded
                promoHolder?.promoText?.text = name
                promoHolder?.subText?.text = formatNotificationSummary(item)
                promoHolder?.promoIcon?.loadCircleImage(iconUrl)
                promoHolder?.divider?.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
                // Only CHANNEL rows show the blog magazine and message options; USER rows keep
                // just the live switch.
                promoHolder?.blomagaItemLayout?.visibility = if (item.channelType == ChannelType.CHANNEL) View.VISIBLE else View.GONE
                promoHolder?.messageItemLayout?.visibility = if (item.channelType == ChannelType.CHANNEL) View.VISIBLE else View.GONE
                promoHolder?.liveSwitch?.let { SystemBarHelper.tintSwitch(it) }
                promoHolder?.blogMagazineSwitch?.let { SystemBarHelper.tintSwitch(it) }
                promoHolder?.messageSwitch?.let { SystemBarHelper.tintSwitch(it) }
            }
        }
    }

    /**
     * Keeps the types set to true and orders them by descending getTypeIndex before joining their
     * labels. For example, LIVE_START and BLOMAGA_POST (indices 1 and 0) become "生放送、ブロマガ". An
     * empty or all-false map gives an empty string.
     */
    private fun formatNotificationSummary(item: NotificationRecyclerAdapter.ChannelItem): String {
        return item.notificationSettings.filter { (_, value) -> value }.keys.sortedWith(
                Comparator { x, y ->
                    getTypeIndex(y).compareTo(getTypeIndex(x))
                }).joinToString("、", transform = { getTypeLabel(it) })
    }

    /**
     * Reverses blockTouch: move animations come back on and the touch listener is removed.
     */
    internal fun unblockTouch() {
        val list = this.recyclerHost?.recyclerView
        (list?.itemAnimator as? ToggleItemAnimator)?.animateMoves = true
        list?.setOnTouchListener(null)
        touchBlocked = false
    }

    /**
     * Turns off move animations on a ToggleItemAnimator and puts TouchBlocker on the list's touch
     * listener.
     */
    internal fun blockTouch() {
        val list = recyclerHost?.recyclerView
        (list?.itemAnimator as? ToggleItemAnimator)?.animateMoves = false
        list?.setOnTouchListener(TouchBlocker)
        this.touchBlocked = true
    }

    /**
     * Unknown view type values fall back to TEXT through fromValue.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (ViewType.fromValue(viewType)) {
        NotificationRecyclerAdapter.ViewType.SEPARATOR -> NotificationSeparatorViewHolder(parent)
        NotificationRecyclerAdapter.ViewType.TEXT -> PromoTextViewHolder(parent)
        NotificationRecyclerAdapter.ViewType.CHANNEL -> NotificationPromotionViewHolder(parent)
    }

    /**
     * Payload marker for a partial rebind that touches only the expand and collapse state.
     */
    internal enum class LayoutType {
        BASE_LAYOUT
    }

    abstract class Item {
        abstract val viewType: ViewType

        open fun getText(): String = ""

        companion object {
            /**
             * Channel rows keep their screen name and user rows get null; both start with an empty
             * settings map, so every switch shows off.
             */
            fun fromChannel(channel: Channel): ChannelItem {
                return ChannelItem(ChannelType.CHANNEL, channel.id, channel.name, channel.screenName, channel.thumbnailUrl)
            }

            fun fromUser(user: User): ChannelItem {
                return ChannelItem(ChannelType.USER, user.id, user.nickname, null, user.thumbnailUrl)
            }

        }
    }

    class SeparatorItem : Item() {
        override val viewType: ViewType
            get() = ViewType.SEPARATOR
    }

    class TextItem(private val text: String) : Item() {
        override val viewType: ViewType
            get() = ViewType.TEXT

        override fun getText() = this.text
    }

    /**
     * Sets the order of the summary, where the highest index is listed first.
     */
    internal fun getTypeIndex(type: NotificationType): Int = when (type) {
        NotificationType.BLOMAGA_POST -> 0
        NotificationType.LIVE_START -> 1
        NotificationType.MY_NOTIFICATION -> 2
    }

    internal fun getTypeLabel(type: NotificationType): String = when (type) {
        NotificationType.BLOMAGA_POST -> "ブロマガ"
        NotificationType.LIVE_START -> "生放送"
        NotificationType.MY_NOTIFICATION -> "メッセージ"
    }

    /**
     * isExpanded and viewType are declared in the body, so equals, hashCode and copy ignore them,
     * while the mutable settings map is included.
     */
    data class ChannelItem(val channelType: ChannelType,
                           val id: Int,
                           val name: String,
                           var screenName: String?,
                           val iconUrl: String?,
                           var notificationSettings: MutableMap<NotificationType, Boolean> = mutableMapOf()
    ) : Item() {
        var isExpanded: Boolean = false
        override val viewType: ViewType = ViewType.CHANNEL

        override fun getText() = this.name
    }


}
