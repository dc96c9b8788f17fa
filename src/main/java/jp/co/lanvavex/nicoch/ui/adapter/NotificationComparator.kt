/*
 * Sorts values by the index NotificationRecyclerAdapter gives their type. Each value is cast to
 * NotificationType, so anything else fails the cast.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType

class NotificationComparator<T>(private val adapter: NotificationRecyclerAdapter) : Comparator<T> {

    override fun compare(o: T, o1: T): Int =
            compareValues(adapter.getTypeIndex(o as NotificationType), adapter.getTypeIndex(o1 as NotificationType))
}
