/*
 * Observer that passes each new notification item list to the screen's adapter and sets the
 * empty-state frame's visibility to match.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import android.view.View
import jp.co.lanvavex.nicoch.ui.adapter.NotificationRecyclerAdapter

class NotificationListObserver(private val activity: NotificationSettingActivity) : (List<NotificationRecyclerAdapter.Item>) -> Unit {
    override fun invoke(list: List<NotificationRecyclerAdapter.Item>) {
        updateList(list)
    }

    fun updateList(list: List<NotificationRecyclerAdapter.Item>) = with(activity) {
        NotificationSettingActivity.adapterOf(this).setItems(list)
        // An empty list shows the empty-state frame; a list with one or more items sets it to
        // GONE, so the frame and the items never show at the same time.
        if (list.isEmpty()) {
            NotificationSettingActivity.bindingOf(this).notificationSettingEmptyFrame.visibility = View.VISIBLE
        } else {
            NotificationSettingActivity.bindingOf(this).notificationSettingEmptyFrame.visibility = View.GONE
        }
    }
}
