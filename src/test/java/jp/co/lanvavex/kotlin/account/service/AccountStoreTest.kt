/*
 * Checks that saved accounts outlive the AccountService that saved them, and that session tokens
 * do not appear in the plain SharedPreferences store. It also checks how logout moves between
 * accounts. Two accounts are saved and a fresh service reads the first back as current. Logout
 * then leaves the second as current. A plain logout of that one returns Left, and a forced logout
 * succeeds and leaves no account.
 */
package jp.co.lanvavex.kotlin.account.service

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.account.platform.AccountLibraryContext
import app.account.platform.PlatformContext
import app.account.platform.PlatformSupport
import app.functional.Left
import app.functional.Right
import jp.co.lanvavex.kotlin.model.account.Account
import jp.co.lanvavex.kotlin.model.account.Session
import jp.co.lanvavex.kotlin.model.account.User
import jp.co.lanvavex.kotlin.model.api.ApiConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountStoreTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun service() = AccountService(AccountLibraryContext(AccountConfig(), ApiConfig.develop,
            PlatformContext(PlatformSupport(app)), false))

    /**
     * Fills user and session from the id, so id 2 gives nick2, session-2 and passport-2.
     */
    private fun account(id: String, explicit: Boolean) =
            Account(User(id, "nick$id", "https://i/$id.jpg", false, explicit), Session(id, "session-$id", "passport-$id"))

    @Test
    fun accountsSurviveANewServiceAndLogoutMovesTheCurrentAccount() {
        val first = account("1", explicit = true)
        val second = account("2", explicit = false)
        // Saved in this order; the first one saved is the current account afterwards.
        service().apply { saveAccount(first); saveAccount(second) }

        val again = service()
        assertEquals(first, again.getAccount())
        // sessions live only in the encrypted store
        val plain = app.getSharedPreferences(AccountConfig().accountStoreName, Context.MODE_PRIVATE).all.values.joinToString()
        // Fails if the first account's session value shows up in any plain preference value.
        assertFalse(plain.contains("session-1"))

        assertTrue(again.logout() is Right)
        assertEquals(second, again.getAccount())
        // The second account is refused a plain logout, and only force removes it.
        assertTrue(again.logout() is Left)
        assertTrue(again.logout(force = true) is Right)
        assertNull(again.getAccount())
        assertFalse(again.isLoggedIn())
    }
}
