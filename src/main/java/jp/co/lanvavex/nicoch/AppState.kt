/*
 * Holds app-wide state in memory. Plain vars carry the user, login and tab values. The
 * MutableLiveData fields can be observed for changes, and unreadFlag implements
 * RecentlyViewedCache.
 */
package jp.co.lanvavex.nicoch

import androidx.lifecycle.MutableLiveData
import jp.co.lanvavex.kotlin.model.account.Account
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.model.MyNotificationAlertInfo
import jp.co.lanvavex.nicoch.repository.RecentlyViewedCache

class AppState : RecentlyViewedCache {
    var userId: String? = null
    var account: Account? = null
    var isLoggedIn: Boolean = false
    var tabIndex = -1
    var channelType = ChannelType.CHANNEL
    /**
     * Typed as nullable Int so null can be posted here.
     */
    val badgeCount = MutableLiveData<Int?>()
    val selectedChannelId = MutableLiveData<Int?>()
    val notificationAlertInfo = MutableLiveData<MyNotificationAlertInfo>()
    val specialChannelId = MutableLiveData<Int>()
    override val unreadFlag = MutableLiveData<Boolean>()
}
