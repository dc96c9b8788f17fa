/*
 * Drives the MFA flow's callback handler with a sequence of URLs and records each LoginCallback
 * result in a list. A URL that does not match is not handled. The MFA callback URL with no
 * user_session cookie ends in an error. The same URL after the cookie is set ends in success with
 * the cookie's value.
 */
package app.login.web

import android.webkit.CookieManager
import jp.co.lanvavex.kotlin.model.account.MfaSession
import jp.co.lanvavex.kotlin.model.api.ApiConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MFA login in a WebView: the flow waits for the MFA callback URL, then reads user_session. */
@RunWith(RobolectricTestRunner::class)
class MfaLoginFlowTest {
    /**
     * The login and MFA callback URLs differ, so the handled URLs below can only match the MFA
     * one.
     */
    private val config = ApiConfig.develop.apply {
        accountLoginCallbackUrl = "https://cb.example/login"
        accountMfaLoginCallbackUrl = "https://cb.example/mfa"
    }
    /**
     * Keeps each callback in call order, so the test can check the whole sequence at once.
     */
    private val outcomes = mutableListOf<String>()
    private val callback = object : LoginCallback {
        override fun onSuccess(session: String) { outcomes += "session $session" }
        override fun onError(error: AuthException) { outcomes += "error" }
    }

    @Test
    fun mfaCallbackUrlEndsTheFlowWithTheSessionCookie() {
        val flow = MfaLoginFlowFactory(config, MfaSession("m1", "https://acc.example/mfa?x=1")).buildMfaFlow()
        val cookies = CookieManager.getInstance()
        val handler = flow.callbackHandler

        // A URL other than the callback returns false and adds no outcome.
        assertFalse(handler.handleUrl(null, "https://acc.example/other", cookies, callback))
        // Still counts as the callback with a query string attached; no user_session cookie exists
        // yet, so the outcome is an error.
        assertTrue(handler.handleUrl(null, "https://cb.example/mfa?step=done", cookies, callback))
        // The cookie is set on the account host, and the handler reads it on the next callback
        // hit.
        cookies.setCookie("https://acc.example/", "user_session=s9")
        assertTrue(handler.handleUrl(null, "https://cb.example/mfa", cookies, callback))
        // One error from the first callback hit, then the session from the second.
        assertEquals(listOf("error", "session s9"), outcomes)
    }
}
