/*
 * Adds a logout on top of AccountService that removes the notification token on the server before
 * the base logout, then clears locally stored account data.
 */
package jp.co.lanvavex.nicoch

import jp.co.lanvavex.kotlin.account.service.AccountService
import jp.co.lanvavex.nicoch.api.service.NotificationTokensApi
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.repository.AccountDataRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AppAccountService(
    preferences: AppPreferences, private val accountDataRepository: AccountDataRepository
) : AccountService(createAccountService(preferences.apiMode)) {

    /**
     * If delete throws, neither logout nor the account clearing runs.
     */
    suspend fun logout(api: NotificationTokensApi) {
        api.delete()
        logout(true)
        // Clearing runs in a separate coroutine, so this function can return before the account
        // data is cleared.
        GlobalScope.launch {
            accountDataRepository.clearAccount()
        }
    }
}
