/*
 * A user row of the channel list. The count field holds the user id, and icon exposes the mutable
 * iconUrl, which is either a String or an Int.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import arrow.core.Either

class UserItem(
    override val name: String,
    override var count: Int, // User対応のため、idとして使う
    var iconUrl: Either<String, Int>,
    override var isOnAir: Boolean // オンエア中?
) : ChannelItem() {
    override val icon: Either<String, Int> get() = iconUrl

    /**
     * Equality and the hash both use all four fields, so two rows match only when name, id, icon
     * and on-air flag are all equal; the hash combines the fields with the factor 31.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserItem) return false

        if (name != other.name) return false
        if (count != other.count) return false
        if (iconUrl != other.iconUrl) return false
        if (isOnAir != other.isOnAir) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + count
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + (if (isOnAir) 1 else 0)
        return result
    }

    /**
     * Prints count under the label id, matching its use as the user id.
     */
    override fun toString(): String {
        return "UserItem(name=${this.name}, id=${this.count}, iconUrl=${this.iconUrl}, isOnAir=${this.isOnAir})"
    }
}
