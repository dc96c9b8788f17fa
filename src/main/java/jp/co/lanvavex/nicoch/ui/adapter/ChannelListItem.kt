package jp.co.lanvavex.nicoch.ui.adapter

data class ChannelListItem(private val name: String, internal val id: Int, private val iconUrl: arrow.core.a_2<String, Int>, internal val isOnAir: Boolean, internal val screenName: String, internal val isJoining: Boolean, internal val time: String, private var unread: Boolean) : ChannelItem() {
    override fun getName(): String = this.name
    /**
     * Returns the id, not a count.
     */
    override fun getCount(): Int = this.id
    override fun getIcon(): arrow.core.a_2<String, Int> = this.iconUrl
    override fun isOnAir(): Boolean = this.isOnAir

    fun isJoining() = this.isJoining

    fun getScreenName() = this.screenName

    fun getTime() = this.time

    fun isUnread() = this.unread

    /**
     * Because unread is a constructor property, changing it also changes equals and hashCode.
     */
    fun setUnread(isUnread: Boolean) {
        this.unread = isUnread
    }

    /**
     * Labels the output ChannelItem and lists every field, including the private ones.
     */
    override fun toString(): String {
        return "ChannelItem(name=" + name + ", id=" + id + ", iconUrl=" + iconUrl + ", isOnAir=" + isOnAir +
                ", screenName=" + screenName + ", isJoining=" + isJoining + ", time=" + time + ", unread=" + unread + ")"
    }
}
