/*
 * Posts the given account token through the login activity's notification API.
 */
package jp.co.lanvavex.nicoch.ui.activity.login

class AfterProcessSaveCoroutine(private val activity: LoginActivity, private val accountToken: String) {
    suspend fun execute() {
        activity.notificationApi.post(accountToken)
    }
}
