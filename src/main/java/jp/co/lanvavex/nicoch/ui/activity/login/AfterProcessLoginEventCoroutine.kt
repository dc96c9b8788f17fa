/*
 * Sets the user info on the activity's analytics repository, then sends a login event through it.
 */
package jp.co.lanvavex.nicoch.ui.activity.login

import jp.co.lanvavex.nicoch.domain.analytics.LoginEvent

class AfterProcessLoginEventCoroutine(private val activity: LoginActivity) {
    suspend fun execute() {
        activity.analyticsRepository.setUserInfo()
        val event = LoginEvent()
        activity.analyticsRepository.sendEvent(event)
    }
}
