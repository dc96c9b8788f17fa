package jp.co.lanvavex.nicoch.ui

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import jp.co.lanvavex.nicoch.AppLauncher
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity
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
        val login = LoginScreen.open(home)
        val input = LoginScreen.input(login)

        LoginScreen.logIn(input, "aoi@mail.example", "wrong-password")
        assertFalse(login.isFinishing)
        assertEquals(login.getString(R.string.login_error_mail_password), input.binding.titleText.text.toString())

        LoginScreen.logIn(input, "aoi@mail.example", "aoi-pass-1001")
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        LoginScreen.returnResult(login, home)
        val names = listedNames(home)
        assertTrue(names.toString(), names.containsAll(listOf("Morning Coffee Club", "Night Train Music", "Kenta Mori")))
        assertFalse(names.contains("Mio Ito"))

        follow(userId = 1003)
        LoginScreen.refresh(home)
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
        assertTrue(AppLauncher.visibleTexts(channel).containsAll(listOf("Night Train Music", "What we will play.")))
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
}
