/*
 * Base for channel-row entries: the view type is fixed to CHANNEL, and id falls back to count
 * unless a subclass overrides it.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import arrow.core.Either

abstract class ChannelItem : ListItem {

    override val type = ViewType.CHANNEL

    abstract val icon: Either<String, Int>
    abstract val count: Int
    open val id: Int get() = count
    abstract val isOnAir: Boolean
}
