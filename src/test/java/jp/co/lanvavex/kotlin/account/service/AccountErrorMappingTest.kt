/*
 * Runs AccountService's mail-or-phone password login against a local HttpServer whose answer for
 * each path the test sets, and checks which exception each error body becomes. setUp starts the
 * server on a free port and points both ApiConfig base URLs at it. Each login() call sets the
 * login path's response before calling loginSuspend. tearDown stops the server after every test.
 */
package jp.co.lanvavex.kotlin.account.service

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.account.platform.AccountLibraryContext
import app.account.platform.PlatformContext
import app.account.platform.PlatformSupport
import app.functional.Either
import app.functional.Left
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import jp.co.lanvavex.kotlin.exception.api.ApiInvalidResponseException
import jp.co.lanvavex.kotlin.model.account.Account
import jp.co.lanvavex.kotlin.model.api.ApiConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account API's error answers, which the stand-in server never gives, mapped to account errors. */
@RunWith(RobolectricTestRunner::class)
class AccountErrorMappingTest {
    /**
     * Maps a path to its (status, JSON body); any path missing here gets 404 with an empty object.
     */
    private val responses = mutableMapOf<String, Pair<Int, String>>()
    private lateinit var server: HttpServer
    private lateinit var service: AccountService

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port, which is read back from server.address below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val (status, json) = responses[ex.requestURI.path] ?: (404 to "{}")
            val bytes = json.toByteArray()
            // The declared length is the exact body size, so the client reads the whole JSON.
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        // Both base URLs point to the local server, so every call the service makes reaches the
        // handler above.
        val apiConfig = ApiConfig(AccountServiceEnvironment.Develop, base, base).apply {
            siteId = "channel_app"; frontendId = "85"; frontendVersion = "1.0"; frontendModelName = "test"; osVersion = "35"
        }
        val app = ApplicationProvider.getApplicationContext<Application>()
        service = AccountService(AccountLibraryContext(AccountConfig(), apiConfig, PlatformContext(PlatformSupport(app)), false))
    }

    @After
    fun tearDown() = server.stop(0)

    private fun login(status: Int, json: String): Either<AccountException, Account> {
        // Overwrites the entry, so each call sees only the answer given for it.
        responses[LOGIN] = status to json
        // runBlocking waits for the suspend login and returns its Either.
        return runBlocking { service.loginSuspend("me@example.com", "pw") }
    }

    @Test
    fun errorResponsesMapToAccountErrors() {
        // INVALID_PARAM at 400 becomes an auth error with invalidCredential set.
        val invalid = login(400, """{"meta":{"status":400,"error-code":"INVALID_PARAM"}}""")
        assertTrue(((invalid as Left).value as AccountAuthException).invalidCredential)

        // The error-sub-code LOCKED turns AUTHENTICATION_ERROR into an auth error with locked set.
        val locked = login(401, """{"meta":{"status":401,"error-code":"AUTHENTICATION_ERROR","error-sub-code":"LOCKED"}}""")
        assertTrue(((locked as Left).value as AccountAuthException).locked)

        val maintenance = login(503, """{"meta":{"status":503,"error-code":"MAINTENANCE"}}""")
        // MAINTENANCE is not an auth error, so it comes back as ApiErrorException.
        assertTrue((maintenance as Left).value is ApiErrorException)

        // an error code the client does not know is an invalid response, not a crash of the client
        val unknown = runCatching { login(400, """{"meta":{"status":400,"error-code":"NEW_CODE"}}""") }
        // This error is thrown out of loginSuspend instead of being returned as Left, which is why
        // runCatching wraps the call.
        assertTrue(unknown.exceptionOrNull() is ApiInvalidResponseException)
        // None of the failed logins leaves an account stored.
        assertNull(service.getAccount())
    }

    private companion object {
        /**
         * The login endpoint path that the responses map is keyed by.
         */
        const val LOGIN = "/api/v2/login/mail_or_tel_password"
    }
}
