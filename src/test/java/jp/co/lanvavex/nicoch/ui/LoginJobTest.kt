package jp.co.lanvavex.nicoch.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import jp.co.lanvavex.nicoch.AppLauncher
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.HomeHeaderBinding
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivity
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginInputFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The login job from the app's start, against the stand-in: Home (logged out) opens the login
 * screen; a wrong password shows the error and stays; the seeded id and password log in, and Home
 * lists the account's channels and followed users; a follow added on the server since shows after
 * a refresh; a listed channel opens with its details from the server.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    @Test
    fun loginFromHomeListsTheAccountsChannelsAndUsers() {
        val home = AppLauncher.launch() as HomeActivity
        Thread.sleep(2100) // the login event drops a second value within 2 s of the first
        // The header's subtitle is the login button while logged out.
        DataBindingUtil.getBinding<HomeHeaderBinding>(HomeActivity.getHeaderViewOf(home).getChildAt(0))!!
            .subtitleView.performClick()
        AppLauncher.settle()
        val started = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
        AppLauncher.settle()
        val input = inputFragment(login)

        logIn(input, "aoi@mail.example", "wrong-password")
        assertFalse(login.isFinishing)
        assertEquals(login.getString(R.string.login_error_mail_password), input.binding.titleText.text.toString())

        logIn(input, "aoi@mail.example", "aoi-pass-1001")
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        shadowOf(home).receiveResult(started, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        repeat(3) { AppLauncher.settle() }
        val names = listedNames(home)
        assertTrue(names.toString(), names.containsAll(listOf("Morning Coffee Club", "Night Train Music", "Kenta Mori")))
        assertFalse(names.contains("Mio Ito"))

        follow(userId = 1003)
        refresh(home)
        assertTrue(listedNames(home).contains("Mio Ito"))

        // Tapping a listed channel opens it.
        val list = home.findViewById<RecyclerView>(R.id.home_following_recycle_view)
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 4000)
        list.findViewHolderForAdapterPosition(listedNames(home).indexOf("Night Train Music"))!!.itemView.performClick()
        AppLauncher.settle()
        val channelIntent = shadowOf(home).nextStartedActivity
        val channel = Robolectric.buildActivity(ChannelActivity::class.java, channelIntent).setup().get()
        repeat(3) { AppLauncher.settle() }
        assertTrue(AppLauncher.visibleTexts(channel).contains("Late-night piano sessions and concerts."))
    }

    internal fun logIn(input: LoginInputFragment, id: String, password: String) {
        input.binding.emailEdit.setText(id)
        input.binding.passwordEdit.setText(password)
        input.binding.errorText.performClick() // the login button
        repeat(3) { AppLauncher.settle() }
    }

    private fun listedNames(home: HomeActivity) = HomeActivity.getAdapterOf(home)!!.items.map { it.name }

    /** Follows a user on the stand-in as this account, outside the app. */
    private fun follow(userId: Int) {
        val app = NicochApplication.instance
        val url = URL(app.getString(R.string.configs_api_production) + "v1/user/followees/niconico-users/$userId.json")
        val connection = url.openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Cookie", "user_session=" + app.accountDataRepository.account!!.userSession)
        assertEquals(200, connection.responseCode)
        connection.disconnect()
    }

    /** Pulls the list down: the refresh listener the app set on Home's swipe layout. */
    private fun refresh(home: HomeActivity) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        fun walk(view: View) {
            if (view is SwipeRefreshLayout) (listener.get(view) as SwipeRefreshLayout.OnRefreshListener?)?.onRefresh()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(home.window.decorView)
        repeat(3) { AppLauncher.settle() }
    }

    internal fun inputFragment(activity: Activity): LoginInputFragment {
        fun find(fragments: List<Fragment>): LoginInputFragment? = fragments.firstNotNullOfOrNull {
            it as? LoginInputFragment ?: find(it.childFragmentManager.fragments)
        }
        return find((activity as LoginActivity).supportFragmentManager.fragments)!!
    }
}
