package jp.co.lanvavex.nicoch.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import app.library.kotlin.shared.core.cookie.SessionCookies
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection
import jp.co.lanvavex.nicoch.AppLauncher
import jp.co.lanvavex.nicoch.databinding.HomeHeaderBinding
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivity
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginInputFragment
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginIntroductionFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Steps through the login screens as a user does, and the browser's part where Robolectric's web view loads no page. */
object LoginScreen {

    /** Home (logged out): its header's login button opens the login screen. */
    fun open(home: HomeActivity): LoginActivity {
        DataBindingUtil.getBinding<HomeHeaderBinding>(HomeActivity.getHeaderViewOf(home).getChildAt(0))!!
            .subtitleView.performClick()
        AppLauncher.settle()
        return started(home, LoginActivity::class.java)
    }

    /** The introduction's login button: with no account held on the device, the id/password input opens. */
    fun input(login: LoginActivity): LoginInputFragment {
        fragment<LoginIntroductionFragment>(login).binding.nextText.performClick()
        repeat(3) { AppLauncher.settle() }
        return fragment(login)
    }

    /** Builds the activity that [from] started for a result, of the given type. */
    fun <T : Activity> started(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        check(intent.component!!.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { AppLauncher.settle() }
    }

    /** Hands [activity]'s result back to the activity that started it, as Android does when it finishes. */
    fun returnResult(activity: Activity, to: Activity) {
        shadowOf(to).receiveResult(activity.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        repeat(3) { AppLauncher.settle() }
    }

    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T = fragment(activity, T::class.java)

    /** The first fragment of [type] shown in [activity], at any depth. */
    fun <T : Fragment> fragment(activity: FragmentActivity, type: Class<T>): T {
        fun find(fragments: List<Fragment>): Fragment? = fragments.firstNotNullOfOrNull {
            if (type.isInstance(it)) it else find(it.childFragmentManager.fragments)
        }
        return type.cast(find(activity.supportFragmentManager.fragments))!!
    }

    fun logIn(input: LoginInputFragment, id: String, password: String) {
        input.binding.emailEdit.setText(id)
        input.binding.passwordEdit.setText(password)
        input.binding.errorText.performClick() // the login button
        repeat(5) { AppLauncher.settle() }
    }

    /**
     * The browser's part on the page the web view was sent to: reads its form, posts it with
     * [fields] added, keeps the cookies the answer sets and, when it redirects, hands the new
     * address to the web view's client. Returns the answered page, or null after a redirect.
     */
    fun submit(webView: WebView, fields: Map<String, String>): String? {
        val page = URL(shadowOf(webView).lastLoadedUrl)
        val html = (page.openConnection() as HttpsURLConnection).inputStream.reader().readText()
        val form = Regex("<form method=post action=([^>]+)>").find(html)!!.groupValues[1]
        val hidden = Regex("<input type=hidden name=(\\w+) value=\"([^\"]*)\">").findAll(html)
            .associate { it.groupValues[1] to it.groupValues[2] }
        val url = URL(page, form)
        val connection = post(url, hidden + fields)
        connection.getHeaderField("Set-Cookie")?.let { CookieManager.getInstance().setCookie(url.toString(), it) }
        val location = connection.getHeaderField("Location") ?: return connection.inputStream.reader().readText()
        follow(webView, location)
        return null
    }

    /** The browser's part when the page leads to [url]: the web view's client is asked first. */
    fun follow(webView: WebView, url: String) {
        // The flow clears the session with a cookie whose `expires` lies in the past: a browser
        // keeps no such cookie, but Robolectric's cookie store reads only `Expires` and keeps it
        // as a session cookie, so the run drops it here.
        val cookies = CookieManager.getInstance().getCookie(shadowOf(webView).lastLoadedUrl)
        if (cookies?.contains(SessionCookies.getDeletedCookie().substringBefore(";")) == true) {
            CookieManager.getInstance().removeSessionCookies(null)
        }
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url)
        repeat(3) { AppLauncher.settle() }
    }

    /** Posts a url-encoded form, following no redirect. */
    fun post(url: URL, fields: Map<String, String>): HttpsURLConnection {
        val connection = url.openConnection() as HttpsURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { out ->
            out.write(fields.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }.toByteArray())
        }
        return connection
    }

    /** Pulls the screen's lists down (Home's, a channel's tabs): the refresh listener the app set on each swipe layout. */
    fun refresh(screen: Activity) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        fun walk(view: View) {
            if (view is SwipeRefreshLayout) (listener.get(view) as SwipeRefreshLayout.OnRefreshListener?)?.onRefresh()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(screen.window.decorView)
        repeat(3) { AppLauncher.settle() }
    }
}
