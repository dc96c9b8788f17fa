/*
 * Opens WebViewActivity through Home's startWebViewActivity extension. From there one test checks
 * loading, back navigation, the menu actions, app links and a login round trip. open builds
 * whatever activity an intent names, then settles. Robolectric's shadow WebView records loaded
 * URLs, history and reloads. The test pushes history entries itself and calls the web view
 * client's shouldOverrideUrlLoading directly.
 */
package jp.co.lanvavex.nicoch.ui

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.WebView
import jp.co.lanvavex.nicoch.AppLauncher
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.extensions.startWebViewActivity
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivity
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivity
import jp.co.lanvavex.nicoch.ui.activity.setting.InquiryActivity
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginInputFragment
import jp.co.lanvavex.nicoch.util.AppPackageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The in-app web view from the app's start: the page loads with the app's user agent, back walks
 * its history, the menu opens the inquiry screen, shares and reloads; an app link opens the store
 * page; a link that needs login opens the login screen, and after login the page opens again with
 * the account's session cookie. Robolectric loads no page: the test hands the web view client
 * the URLs a page would.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewJobTest {
    /**
     * Used as the loaded address, in the shared text, and as the address whose cookies are
     * checked.
     */
    private val page = "https://channel.portal.example/faq"

    @Test
    fun pageMenuAppLinksAndLogin() {
        val home = AppLauncher.launch()
        home.startWebViewActivity("FAQ", page, WebViewType.NICO)
        val web = open(shadowOf(home).nextStartedActivity) as WebViewActivity
        val view = webView(web)
        assertEquals(page, shadowOf(view).lastLoadedUrl)
        assertTrue(view.settings.userAgentString.endsWith(" nicochapp_android/${AppPackageUtil.versionName}"))

        shadowOf(view).pushEntryToHistory(page)
        shadowOf(view).pushEntryToHistory("$page/2")
        // With two history entries, the back key is consumed and the view returns to the first
        // entry.
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(page, view.url)

        shadowOf(web).clickMenuItem(R.id.action_inquiry)
        assertEquals(InquiryActivity::class.java.name, shadowOf(web).nextStartedActivity.component!!.className)
        shadowOf(web).clickMenuItem(R.id.action_share)
        // Share starts a chooser. The share intent sits inside EXTRA_INTENT, and its text is the
        // title, a newline, then the address.
        val shared = shadowOf(web).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("FAQ\n$page", shared.getStringExtra(Intent.EXTRA_TEXT))
        shadowOf(web).clickMenuItem(R.id.action_reload)
        assertEquals(1, shadowOf(view).reloadInvocations)

        val client = shadowOf(view).webViewClient
        // An intent link naming a package is consumed, and the client opens a store page built
        // from that package name.
        assertTrue(client.shouldOverrideUrlLoading(view, "intent://open#Intent;scheme=app;package=com.example.player;end"))
        assertEquals("http://play.google.com/store/apps/details?id=com.example.player", shadowOf(web).nextStartedActivity.dataString)

        assertTrue(client.shouldOverrideUrlLoading(view, "https://account.streaming.example/login?next_url=%2Ffaq"))
        AppLauncher.settle()
        val loginIntent = shadowOf(web).nextStartedActivity
        val login = open(loginIntent) as LoginActivity
        LoginScreen.logIn(LoginScreen.input(login), "aoi@mail.example", "aoi-pass-1001")
        // Settles up to six times, stopping early once the login screen is finishing.
        repeat(6) { if (!login.isFinishing) AppLauncher.settle() }
        shadowOf(web).receiveResult(loginIntent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // After a successful login the web screen finishes and starts itself again for the same
        // page.
        assertTrue(web.isFinishing)

        val again = open(shadowOf(web).nextStartedActivity) as WebViewActivity
        assertEquals(page, shadowOf(webView(again)).lastLoadedUrl)
        val session = again.accountDataRepository.account!!.userSession
        // The restarted page carries the account's session value in its cookie.
        assertTrue(CookieManager.getInstance().getCookie(page).contains("user_session=$session"))
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { AppLauncher.settle() }
    }

    private fun webView(activity: Activity): WebView = activity.findViewById(R.id.webView)
}
