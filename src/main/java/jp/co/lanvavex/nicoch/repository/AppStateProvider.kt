/*
 * Hands out the app-wide AppState's unreadFlag as the LiveData for owner settings completion.
 */
package jp.co.lanvavex.nicoch.repository

import androidx.lifecycle.MutableLiveData
import jp.co.lanvavex.nicoch.AppState
import jp.co.lanvavex.nicoch.NicochApplication

/**
 * AppStateのステート変化の購読だけを提供するクラスです。
 */
class AppStateProvider {
    /**
     * This reads NicochApplication.instance during construction, so the application must exist
     * first.
     */
    private val settingsHolder: AppState = NicochApplication.instance.appState

    fun observeOwnerSettingsCompleted(): MutableLiveData<Boolean> = settingsHolder.unreadFlag
}
