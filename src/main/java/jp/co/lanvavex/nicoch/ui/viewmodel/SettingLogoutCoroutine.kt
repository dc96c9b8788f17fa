package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.analytics.LogoutEvent
import jp.co.lanvavex.nicoch.domain.analytics.SettingTapLogoutButtonEvent

internal suspend fun SettingViewModel.logoutItemClicked() {
    analyticsRepository.sendEvent(SettingTapLogoutButtonEvent())
    // The tap event is sent and the analytics user info cleared before logout. The logout event follows it.
    analyticsRepository.clearUserInfo()

    // ログアウトする
    accountService.logout(notificationTokensApi)

    // ログ送信
    analyticsRepository.sendEvent(LogoutEvent())

    // Navigation fires only after logout has returned.
    navigateSettingsEvent.value = Unit
}
