/*
 * Reads the inquiry text and a list of limited user IDs from RemoteConfig, and starts config
 * refreshes. refreshSettings applies the settings before it launches a fetch-and-activate on
 * GlobalScope, so the fetch is not tied to any caller's lifecycle. inquiryInfo emits the values it
 * has now, then fetches and emits again only when activation returns true.
 */
package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.RemoteConfig
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryInfo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 設定情報を取得する
 */
class ManageAppRepository(
        private val remoteConfig: RemoteConfig
) {

    fun refreshSettings() {
        remoteConfig.applyConfigSettings()
        launchRefresh()
    }

    fun launchRefresh() {
        // The caller returns at once and never sees the result of this fetch.
        GlobalScope.launch {
            remoteConfig.fetchAndActivate()
        }
    }

    /**
     * 指定した ID がリモート設定の制限 ID 一覧に含まれていないかどうかを返す（一覧が取得できない場合は false）
     */
    suspend fun shouldShowInquiry(userId: Int): Boolean {
        return remoteConfig.getMessageNotificationLimitationIds()?.let { !it.contains(userId) } ?: false
    }

    /**
     * お問い合わせ情報を取得する（タイトルか本文が空の場合は null）
     */
    private suspend fun getInquiryInfo(): InquiryInfo? {
        val title = remoteConfig.getInquiryInfoTitle()
        val text = remoteConfig.getInquiryInfoMessage()
        return if (title.isNullOrEmpty() || text.isNullOrEmpty()) {
            null
        } else {
            InquiryInfo(title, text)
        }
    }

    /**
     * お問い合わせ情報を流し、リモート設定の更新後に再度流す
     */
    suspend fun inquiryInfo(): Flow<InquiryInfo> = flow {
        getInquiryInfo()?.let { emit(it) }

        // When activation returns false, the flow ends after at most one value, so a collector may
        // get zero, one or two emissions.
        if (!remoteConfig.fetchAndActivate()) {
            return@flow
        }

        getInquiryInfo()?.let { emit(it) }
    }
}
