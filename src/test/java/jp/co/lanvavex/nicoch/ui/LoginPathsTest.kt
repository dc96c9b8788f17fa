/*
 * Runs the login screen's less common paths end to end under Robolectric, each test starting from
 * a freshly launched Home and driving the screens through the LoginScreen helpers against the
 * server named by the production API string. The tests share a few private steps: home() launches
 * and waits out the login click's 2 s window, listedNames reads Home's list, loggedInThrough
 * passes a finished web page's result back through the login screen to Home, and expire ends
 * sessions on the server. Results must be handed back in the order the activities were started, or
 * the activity waiting for them never finishes.
 */
package jp.co.lanvavex.nicoch.ui

import android.app.Activity
import android.graphics.Rect
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import java.net.URL
import jp.co.lanvavex.nicoch.AppLauncher
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivity
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivity
import jp.co.lanvavex.nicoch.ui.activity.login.LoginWebViewActivity
import jp.co.lanvavex.nicoch.ui.activity.login.SignUpWebViewActivity
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginAccountPassportFragment
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginInputFragment
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginIntroductionFragment
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginIntroductionPageFragment2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The login screen's other paths from Home against the stand-in: the introduction, the account
 * held on the device, two-factor, web login and sign-up, password reset, locked and banned
 * accounts, and the session's refresh.
 */
@RunWith(RobolectricTestRunner::class)
class LoginPathsTest {
    /**
     * A getter, so each use reads the application instance of the current test run rather than one
     * captured when the class was built.
     */
    private val app get() = NicochApplication.instance

    private fun home(): HomeActivity {
        val home = AppLauncher.launch() as HomeActivity
        // 2100 ms leaves 100 ms past the 2 s window, so the header click that LoginScreen.open
        // makes next is not dropped.
        Thread.sleep(2100) // the login event drops a second value within 2 s of the first
        return home
    }

    /**
     * The `!!` fails the test at once if Home has no list adapter yet.
     */
    private fun listedNames(home: HomeActivity) = HomeActivity.getAdapterOf(home)!!.items.map { it.name }

    /** The web page's callback logged in: the page closes and its result goes back through the login screen to Home. */
    private fun loggedInThrough(web: Activity, login: LoginActivity, home: HomeActivity) {
        assertTrue(web.isFinishing)
        assertEquals(LoginWebViewActivity.RESULT_CODE_LOGIN_SUCCESS, shadowOf(web).resultCode)
        // The page's result goes to the login screen first; only once the login screen has
        // received it and finished can its own result be handed to Home.
        LoginScreen.returnResult(web, login)
        assertTrue(login.isFinishing)
        LoginScreen.returnResult(login, home)
    }

    /**
     * A fixed 360x640 dp screen, so the test has a known height against which it checks that each
     * card is fully visible.
     */
    @Test @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun introductionPagesThroughAndItsButtonsLeadOn() {
        val login = LoginScreen.open(home())
        val intro = LoginScreen.fragment<LoginIntroductionFragment>(login)
        intro.binding.viewPager.setCurrentItem(2, false) // no smooth scroll: Robolectric draws no frames
        repeat(2) { AppLauncher.settle() } // the cards' animation runs 2.1 s
        // Page index 2 of the pager is the third page, whose container holds the three cards.
        val cards = LoginScreen.fragment<LoginIntroductionPageFragment2>(login).requireView().findViewById<ViewGroup>(R.id.container)
        assertEquals(3, cards.childCount)
        val shown = Rect()
        // Each card must be fully opaque and unclipped: its visible rectangle must exist and be
        // exactly as tall as the card itself.
        for (i in 0 until 3) with(cards.getChildAt(i)) { assertTrue(alpha == 1f && getGlobalVisibleRect(shown) && shown.height() == height) }

        intro.binding.startText.performClick() // sign up
        AppLauncher.settle()
        // Only the started class is checked; the sign-up page is not built, and reading the intent
        // takes it off the started-for-result queue.
        assertEquals(SignUpWebViewActivity::class.java.name, shadowOf(login).nextStartedActivityForResult.intent.component!!.className)

        // Log in: the device holds no account, so the id/password input opens.
        LoginScreen.input(login).binding.closeButton.performClick()
        AppLauncher.settle()

        // Go on without logging in: the dialog asks, and "use" closes the screen.
        LoginScreen.fragment<LoginIntroductionFragment>(login).binding.skipText.performClick()
        AppLauncher.settle()
        // The first DialogFragment found at any depth; requireDialog throws if it has no dialog,
        // which fails the test.
        val dialog = LoginScreen.fragment<DialogFragment>(login).requireDialog()
        dialog.findViewById<TextView>(NicochViewIds.common_dialog_right_button).performClick()
        AppLauncher.settle()
        assertTrue(login.isFinishing)
    }

    @Test
    fun continuesAsTheAccountHeldOnTheDevice() {
        // Saving a credential before Home launches means the introduction's next button leads to
        // the account passport fragment, not to the id/password input that LoginScreen.input
        // expects.
        Credentials.getClient(app, CredentialsOptions.Builder().build())
            .save(Credential.Builder("mio@mail.example").setPassword("mio-pass-1003").build())
        val home = home()
        val login = LoginScreen.open(home)
        LoginScreen.fragment<LoginIntroductionFragment>(login).binding.nextText.performClick()
        repeat(3) { AppLauncher.settle() }
        val passport = LoginScreen.fragment<LoginAccountPassportFragment>(login)
        assertEquals("Mio Ito", passport.binding.myselfNameText.text.toString())

        passport.binding.thisAccountButton.performClick()
        repeat(3) { AppLauncher.settle() }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        LoginScreen.returnResult(login, home)
        assertTrue(listedNames(home).contains("Kenta Mori"))
    }

    @Test
    fun twoFactorLoginTakesTheRightCodeOnly() {
        val home = home()
        val login = LoginScreen.open(home)
        val input = LoginScreen.input(login)

        LoginScreen.logIn(input, "ren@mail.example", "ren-pass-1002")
        var web = LoginScreen.started(login, LoginWebViewActivity::class.java)
        // A wrong code is answered with a page instead of a redirect, so submit returns its text;
        // the `!!` fails the test if a redirect came back instead.
        val page = LoginScreen.submit(web.binding.webView, mapOf("code" to "000000"))!!
        assertTrue(page, page.contains("The code is wrong."))
        assertFalse(web.isFinishing)
        // Cancel on the page leads back to the site without a session.
        val cancel = Uri.parse(shadowOf(web.binding.webView).lastLoadedUrl).getQueryParameter("continue")
        LoginScreen.follow(web.binding.webView, cancel!!)
        assertEquals(LoginWebViewActivity.RESULT_CODE_LOGIN_FAILURE, shadowOf(web).resultCode)
        LoginScreen.returnResult(web, login)
        // After a failed two-factor attempt the login screen stays open, so the same input
        // fragment is reused below.
        assertFalse(login.isFinishing)

        LoginScreen.logIn(input, "ren@mail.example", "ren-pass-1002")
        web = LoginScreen.started(login, LoginWebViewActivity::class.java)
        LoginScreen.submit(web.binding.webView, mapOf("code" to "246810"))
        loggedInThrough(web, login, home)
        assertTrue(listedNames(home).contains("Pixel Garden Games"))
    }

    @Test
    fun webLoginLogsTheAccountIn() {
        val home = home()
        val login = LoginScreen.open(home)
        LoginScreen.input(login).binding.linkText.performClick()
        val web = LoginScreen.started(login, LoginWebViewActivity::class.java)
        // These fields are sent together with the form's hidden inputs; a field with the same name
        // replaces the hidden value.
        LoginScreen.submit(web.binding.webView, mapOf("mail_or_tel" to "sora@mail.example", "password" to "sora-pass-1007"))
        loggedInThrough(web, login, home)
        assertTrue(listedNames(home).contains("Morning Coffee Club"))
    }

    @Test
    fun signUpLogsTheNewAccountIn() {
        val home = home()
        val login = LoginScreen.open(home)
        LoginScreen.fragment<LoginIntroductionFragment>(login).binding.startText.performClick()
        AppLauncher.settle()
        val web = LoginScreen.started(login, SignUpWebViewActivity::class.java)
        // nanoTime makes the address differ on every run, so each run signs up an address not used
        // before.
        val mail = "new-" + System.nanoTime() + "@mail.example"
        LoginScreen.submit(web.binding.webView, mapOf("mail" to mail, "password" to "new-pass", "nickname" to "New Member"))
        loggedInThrough(web, login, home)
        assertEquals("New Member", app.accountDataRepository.account!!.user.nickname)
        // The login button's text is gone from Home, so the header no longer shows the logged-out
        // state.
        assertFalse(AppLauncher.visibleTexts(home).contains(app.getString(R.string.login_niconico)))
    }

    @Test
    fun lockedAndBannedAccountsGetTheirMessagesAndResetOpensItsPage() {
        val login = LoginScreen.open(home())
        val input = LoginScreen.input(login)
        LoginScreen.logIn(input, "locked@mail.example", "locked-pass-1005")
        // startsWith is used because the lock message may be followed by more text, whereas the
        // banned message below must match exactly.
        assertTrue(input.binding.titleText.text.startsWith(app.getString(R.string.login_error_password_lock)))
        LoginScreen.logIn(input, "banned@mail.example", "banned-pass-1006")
        assertEquals(app.getString(R.string.login_error_login_lock), input.binding.titleText.text.toString())

        input.binding.subtitleText.performClick() // forgot the password
        AppLauncher.settle()
        val reset = shadowOf(login).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, reset.component!!.className)
        // The reset intent is built into a real WebViewActivity so that the address its web view
        // loads can be read.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, reset).setup().get()
        AppLauncher.settle()
        val loaded = shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(loaded, loaded.endsWith("/password/reset"))
    }

    @Test
    fun anExpiredSessionIsRefreshedAndARefusedRefreshLogsOut() {
        val home = home()
        val login = LoginScreen.open(home)
        LoginScreen.logIn(LoginScreen.input(login), "sora@mail.example", "sora-pass-1007")
        LoginScreen.returnResult(login, home)
        assertTrue(listedNames(home).contains("Morning Coffee Club"))

        val first = app.accountDataRepository.account!!.userSession
        // Only the session is ended here, so the first refresh finds it expired and the app
        // obtains a new one, which the inequality check confirms.
        expire(mapOf("user_session" to first))
        LoginScreen.refresh(home)
        assertNotEquals(first, app.accountDataRepository.account!!.userSession)
        // A second refresh runs with the new session and must list the channels again.
        LoginScreen.refresh(home)
        assertTrue(listedNames(home).contains("Morning Coffee Club"))

        val account = app.accountDataRepository.account!!
        // With the passport ended as well, the session cannot be renewed; after two refreshes the
        // account is cleared and Home shows its login button again.
        expire(mapOf("user_session" to account.userSession, "account_passport" to account.session.accountPassport))
        LoginScreen.refresh(home)
        LoginScreen.refresh(home)
        assertEquals(null, app.accountDataRepository.account)
        assertTrue(AppLauncher.visibleTexts(home).contains(app.getString(R.string.login_niconico)))
    }

    /** Ends a session (and a passport) on the stand-in, as its lifetime running out does. */
    private fun expire(fields: Map<String, String>) {
        val url = URL(app.getString(R.string.configs_api_production) + "_stand-in/expire")
        // LoginScreen.post follows no redirect, so only a direct 200 answer passes this check.
        assertEquals(200, LoginScreen.post(url, fields).responseCode)
    }
}
