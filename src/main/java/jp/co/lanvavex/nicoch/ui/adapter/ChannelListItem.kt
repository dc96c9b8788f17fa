/*
 * Holds the display data for one channel row and exposes it through ChannelItem's overrides and
 * plain getters; only the unread flag can change after construction.
 */
package jp.co.lanvavex.nicoch.ui.adapter

data class ChannelListItem(override val name: String, override val id: Int, private val iconUrl: arrow.core.Either<String, Int>, override val isOnAir: Boolean, internal val screenName: String, internal val isJoining: Boolean, internal val time: String, private var unread: Boolean) : ChannelItem() {
    /**
     * count returns the id.
     */
    override val count: Int get() = this.id
    override val icon: arrow.core.Either<String, Int> get() = this.iconUrl

    fun isJoining() = this.isJoining

    fun getScreenName() = this.screenName

    fun getTime() = this.time

    fun isUnread() = this.unread

    /**
     * unread is a constructor property, so changing it also changes equals and hashCode for an
     * item already stored in a hashed set or map.
     */
    fun setUnread(isUnread: Boolean) {
        this.unread = isUnread
    }

    override fun toString(): String {
        return "ChannelItem(name=" + name + ", id=" + id + ", iconUrl=" + iconUrl + ", isOnAir=" + isOnAir +
                ", screenName=" + screenName + ", isJoining=" + isJoining + ", time=" + time + ", unread=" + unread + ")"
    }
}
