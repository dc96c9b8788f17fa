package jp.co.lanvavex.nicoch.repository

import androidx.lifecycle.MutableLiveData

/**
 * Holds the unread flag that AppStateProvider passes on to its observers.
 */
interface RecentlyViewedCache {
    val unreadFlag: MutableLiveData<Boolean>
}
