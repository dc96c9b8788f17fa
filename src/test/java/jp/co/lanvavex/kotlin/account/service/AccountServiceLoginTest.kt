package jp.co.lanvavex.kotlin.account.service

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.account.platform.AccountLibraryContext
import app.account.platform.PlatformContext
import app.account.platform.PlatformSupport
import app.functional.Either
import app.functional.Left
import app.functional.Right
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import jp.co.lanvavex.kotlin.exception.api.ApiInvalidResponseException
import jp.co.lanvavex.kotlin.model.account.Account
import jp.co.lanvavex.kotlin.model.account.MfaSession
import jp.co.lanvavex.kotlin.model.account.Session
import jp.co.lanvavex.kotlin.model.api.ApiConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login (id/password) against a local HTTP server that answers like the account and user APIs. */
@RunWith(RobolectricTestRunner::class)
class AccountServiceLoginTest {
    private class Recorded(val method: String, val uri: String, val cookie: String?, val frontendId: String?, val contentType: String?, val body: String)

    private val requests = Collections.synchronizedList(mutableListOf<Recorded>())
    private val responses = mutableMapOf<String, Pair<Int, String>>()
    private lateinit var server: HttpServer
    private lateinit var service: AccountService

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val h = ex.requestHeaders
            requests += Recorded(ex.requestMethod, ex.requestURI.toString(), h.getFirst("Cookie"), h.getFirst("X-Frontend-Id"),
                    h.getFirst("Content-Type"), ex.requestBody.readBytes().toString(Charsets.UTF_8))
            val (status, json) = responses[ex.requestURI.path] ?: (404 to "{}")
            val bytes = json.toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        val apiConfig = ApiConfig(AccountServiceEnvironment.Develop, base, base).apply {
            siteId = "channel_app"; frontendId = "85"; frontendVersion = "1.0"; frontendModelName = "test"; osVersion = "35"
        }
        val app = ApplicationProvider.getApplicationContext<Application>()
        service = AccountService(AccountLibraryContext(AccountConfig(), apiConfig, PlatformContext(PlatformSupport(app, PlainEncrypter())), false))
    }

    @After
    fun tearDown() = server.stop(0)

    private fun login(status: Int, json: String): Either<AccountException, Account> {
        responses[LOGIN] = status to json
        return runBlocking { service.loginSuspend("me@example.com", "pw") }
    }

    @Test
    fun loginFetchesPassportAndUserAndSavesTheAccount() {
        responses[PASSPORT] = 200 to """{"meta":{"status":200},"data":{"user_id":123,"user_session":"s1","account_passport":"p1"}}"""
        responses[USER] = 200 to """{"meta":{"status":200},"data":{"userId":"123","nickname":"nick","area":"JP","language":"ja-jp",
            "timezone":"Asia/Tokyo","isExplicitlyLoginable":true,"description":"","hasPremiumOrStrongerRights":true,
            "hasSuperPremiumOrStrongerRights":false,"premium":{"type":"premium"},"icons":{"urls":{"150x150":"https://i/150.jpg","50x50":"https://i/50.jpg"}}}}"""

        val account = (login(200, """{"meta":{"status":200},"data":{"user_id":123,"user_session":"s1"}}""") as Right).value

        assertEquals(Session("123", "s1", "p1"), account.session)
        assertEquals("https://i/150.jpg", account.user.iconUrl)
        assertTrue(account.user.isPremium)
        assertEquals(account, service.getAccount())
        val (login, passport, user) = requests
        assertEquals("POST $LOGIN?site=channel_app", "${login.method} ${login.uri}")
        assertEquals("application/json", login.contentType)
        assertEquals("""{"mail_or_tel":"me@example.com","password":"pw"}""", login.body)
        assertEquals("POST $PASSPORT", "${passport.method} ${passport.uri}")
        assertEquals("user_session=s1" to "85", passport.cookie to passport.frontendId)
        assertEquals("GET user_session=s1", "${user.method} ${user.cookie}")
    }

    @Test
    fun mfaStatusStopsTheLoginWithTheMfaSession() {
        val result = login(200, """{"meta":{"status":202},"data":{"web_login":{"mfa_session":"m1","url":"https://a/mfa?x=1"}}}""")

        assertEquals(MfaSession("m1", "https://a/mfa?x=1"), ((result as Left).value as MfaRequiredException).mfaSession)
        assertEquals(1, requests.size)
        assertNull(service.getAccount())
    }

    @Test
    fun errorResponsesMapToAccountErrors() {
        val invalid = login(400, """{"meta":{"status":400,"error-code":"INVALID_PARAM"}}""")
        assertTrue(((invalid as Left).value as AccountAuthException).invalidCredential)

        val locked = login(401, """{"meta":{"status":401,"error-code":"AUTHENTICATION_ERROR","error-sub-code":"LOCKED"}}""")
        assertTrue(((locked as Left).value as AccountAuthException).locked)

        val maintenance = login(503, """{"meta":{"status":503,"error-code":"MAINTENANCE"}}""")
        assertTrue((maintenance as Left).value is ApiErrorException)

        // an error code the client does not know is an invalid response, not a crash of the client
        val unknown = runCatching { login(400, """{"meta":{"status":400,"error-code":"NEW_CODE"}}""") }
        assertTrue(unknown.exceptionOrNull() is ApiInvalidResponseException)
        assertNull(service.getAccount())
    }

    private companion object {
        const val LOGIN = "/api/v2/login/mail_or_tel_password"
        const val PASSPORT = "/api/v1/users/account_passport"
        const val USER = "/v2/user.json"
    }
}
