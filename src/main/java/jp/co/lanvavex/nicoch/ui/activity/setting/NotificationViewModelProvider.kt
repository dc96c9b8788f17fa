/*
 * Supplies the activity-scoped NotificationViewModel built with the activity's viewModelFactory;
 * repeated calls return the same instance for as long as the activity's ViewModel store lives.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.NotificationViewModel

class NotificationViewModelProvider(private val activity: NotificationSettingActivity) : () -> NotificationViewModel {
    override fun invoke(): NotificationViewModel {
        return ViewModelProviders.of(activity, activity.viewModelFactory).get(NotificationViewModel::class.java)
    }
}
