/*
 * Tests AccountService's password login, second-factor demand, locked accounts and session refresh
 * by passport against seeded accounts. Each test calls the service's callback-style API through
 * suspendCoroutine inside runBlocking. It then branches on the Right or Left side of the returned
 * Either, failing on the side it does not expect.
 */
package jp.co.lanvavex.kotlin.account.service

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.account.platform.AccountLibraryContext
import app.account.platform.PlatformContext
import app.account.platform.PlatformSupport
import app.functional.Either
import app.functional.Left
import app.functional.Right
import app.functional.callback
import jp.co.lanvavex.kotlin.model.account.Account
import jp.co.lanvavex.kotlin.model.api.ApiConfig
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.suspendCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The account library's id/password login against the stand-in server (stubs/, seeded from
 * stubs/seed.json), reached through the production ApiConfig by the test JVM's hosts file and trust store.
 */
@RunWith(RobolectricTestRunner::class)
class AccountServiceLoginTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit 4 creates a new test instance for each test method, so each test gets its own service
     * object.
     */
    private val service = AccountService(
        AccountLibraryContext(
            AccountConfig(),
            ApiConfig.production.apply {
                siteId = "channel_app"
                frontendId = "85"
                frontendVersion = "1.0"
                frontendModelName = "robolectric"
                osVersion = "35"
            },
            PlatformContext(PlatformSupport(application)),
            false
        )
    )

    /** AccountService.loginWithPassword: the id/password login that login() and loginWithCredential() build on. */
    private suspend fun login(id: String, password: String): Either<AccountException, Account> = suspendCoroutine {
        // it.callback() wraps the continuation as the service's callback, so the result the
        // service reports is what suspendCoroutine returns.
        service.loginWithPassword(id, password, it.callback())
    }

    @Test
    fun idAndPasswordLoginReturnsTheAccount() = runBlocking {
        // The seeded account with user id 1001 is a premium user; its id, nickname and premium
        // flag must all match.
        when (val result = login("aoi@mail.example", "aoi-pass-1001")) {
            is Right -> {
                val account = result.value
                assertEquals("1001", account.userId)
                assertEquals("Aoi Sato", account.user.nickname)
                assertTrue(account.user.isPremium)
                // A non-empty passport is also what the refresh test below depends on.
                assertTrue(account.session.accountPassport.isNotEmpty())
            }
            is Left -> fail("login failed: ${result.value}")
        }
    }

    @Test
    fun wrongPasswordGivesInvalidCredential() = runBlocking {
        // A known id with a wrong password must give invalidCredential, not some other error.
        when (val result = login("aoi@mail.example", "not-the-password")) {
            is Left -> assertTrue((result.value as AccountAuthException).invalidCredential)
            is Right -> fail("logged in with a wrong password")
        }
    }

    @Test
    fun accountWithSecondFactorAsksForMfa() = runBlocking {
        // The password is right, but this account has a second factor, so the MFA URL must carry
        // an mfa_session parameter.
        when (val result = login("ren@mail.example", "ren-pass-1002")) {
            is Left -> assertTrue((result.value as MfaRequiredException).mfaSession.url.contains("mfa_session="))
            is Right -> fail("logged in without the second factor")
        }
    }

    @Test
    fun lockedAccountIsReportedLocked() = runBlocking {
        // The password is right, but the account's locked state must be reported.
        when (val result = login("locked@mail.example", "locked-pass-1005")) {
            is Left -> assertTrue((result.value as AccountAuthException).locked)
            is Right -> fail("a locked account logged in")
        }
    }

    @Test
    fun accountPassportGivesANewSession() = runBlocking {
        // The cast to Right throws and fails the test if this first login does not succeed.
        val account = (login("aoi@mail.example", "aoi-pass-1001") as Right).value
        val refreshed = suspendCoroutine<Either<AccountException, Account>> {
            service.refreshSessionByPassport(account.session.accountPassport, it.callback())
        }
        when (refreshed) {
            is Right -> {
                assertEquals(account.userId, refreshed.value.userId)
                // The refreshed account is the same user with a different user session.
                assertTrue(refreshed.value.userSession != account.userSession)
            }
            is Left -> fail("passport refused: ${refreshed.value}")
        }
        val refused = suspendCoroutine<Either<AccountException, Account>> {
            // An unknown passport must be refused with an auth error.
            service.refreshSessionByPassport("not-a-passport", it.callback())
        }
        assertTrue((refused as Left).value is AccountAuthException)
    }
}
