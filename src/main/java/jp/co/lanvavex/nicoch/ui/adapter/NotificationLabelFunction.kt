/*
 * Function object mapping a notification type to its display label through the adapter's
 * getTypeLabel.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType

class NotificationLabelFunction(private val adapter: NotificationRecyclerAdapter) : (NotificationType) -> String {

    override fun invoke(it: NotificationType): String = adapter.getTypeLabel(it)
}
