package jp.co.lanvavex.nicoch.ui.channel

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.AppLauncher
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivityArgs
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivity
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogFragment
import jp.co.lanvavex.nicoch.ui.fragment.ChannelFragment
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
 * Following from the channel page, against the stand-in: logged out, the follow button asks to log
 * in and the follow goes ahead after logging in; logged in, a channel and a user are unfollowed
 * (and the user followed again) from pages reached from Home, and Home follows each change.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelFollowJobTest {
    @Test
    fun followAndUnfollowChannelsAndUsers() {
        AppLauncher.launch() as HomeActivity
        // Logged out: a channel page, as Home opens one.
        val args = ChannelActivityArgs.Builder(ChannelType.CHANNEL, 2002).build()
        val page = Robolectric.buildActivity(ChannelActivity::class.java,
            Intent(NicochApplication.instance, ChannelActivity::class.java).putExtras(args.toBundle())).setup().get()
        repeat(2) { AppLauncher.settle() }
        fragment(page).binding.channelName.performClick() // the follow button
        AppLauncher.settle()
        pressRight(page) // the login dialog
        val loginIntent = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(LoginActivity::class.java.name, loginIntent.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        AppLauncher.settle()
        logIn(login, "mio@mail.example", "mio-pass-1003")
        shadowOf(page).receiveResult(loginIntent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        repeat(3) { AppLauncher.settle() }
        assertEquals(true, page.obtainViewModel().isFollowing.value)
        assertFalse(fragment(page).binding.channelName.isShown)

        // From the app's start, logged in: Home lists the channel; unfollow it there.
        page.finish()
        generateSequence { shadowOf(page).nextStartedActivity }.count() // the login screen, handled above
        val home = AppLauncher.launch() as HomeActivity
        assertTrue(names(home).toString(), names(home).contains("Pixel Garden Games"))
        val channel = openFromHome(home, "Pixel Garden Games")
        unfollow(channel)
        returnHome(home, channel)
        assertFalse(names(home).contains("Pixel Garden Games"))

        // A followed user: unfollow, then follow again from the same page.
        val user = openFromHome(home, "Kenta Mori")
        unfollow(user)
        assertTrue(fragment(user).binding.channelName.isShown)
        fragment(user).binding.channelName.performClick()
        repeat(2) { AppLauncher.settle() }
        assertEquals(true, user.obtainViewModel().isFollowing.value)
        returnHome(home, user)
        assertTrue(names(home).contains("Kenta Mori"))
    }

    /** The bar's "following" button, then the confirmation's right button. */
    private fun unfollow(page: ChannelActivity) {
        fragment(page).binding.includedBinding.imageOne.performClick()
        AppLauncher.settle()
        pressRight(page)
        repeat(2) { AppLauncher.settle() }
        assertEquals(false, page.obtainViewModel().isFollowing.value)
    }

    private fun pressRight(page: FragmentActivity) {
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().last()
        dialog.requireDialog().findViewById<TextView>(NicochViewIds.common_dialog_right_button).performClick()
        AppLauncher.settle()
    }

    private fun fragment(page: FragmentActivity) =
        page.supportFragmentManager.fragments.filterIsInstance<ChannelFragment>().single()

    private fun names(home: HomeActivity) = HomeActivity.getAdapterOf(home)!!.items.map { it.name }

    private fun openFromHome(home: HomeActivity, name: String): ChannelActivity {
        val list = home.findViewById<RecyclerView>(R.id.home_following_recycle_view)
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 4000)
        list.findViewHolderForAdapterPosition(names(home).indexOf(name))!!.itemView.performClick()
        AppLauncher.settle()
        val intent = shadowOf(home).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(ChannelActivity::class.java, intent).setup().get().also {
            repeat(2) { AppLauncher.settle() }
        }
    }

    /** Back from the page: Home gets its result, as Android hands it over. */
    private fun returnHome(home: HomeActivity, page: ChannelActivity) {
        page.finish()
        shadowOf(home).receiveResult(page.intent, Activity.RESULT_CANCELED, null)
        repeat(2) { AppLauncher.settle() }
    }

    private fun logIn(login: Activity, id: String, password: String) {
        fun find(fragments: List<Fragment>): LoginInputFragment? = fragments.firstNotNullOfOrNull {
            it as? LoginInputFragment ?: find(it.childFragmentManager.fragments)
        }
        val input = find((login as FragmentActivity).supportFragmentManager.fragments)!!
        input.binding.emailEdit.setText(id)
        input.binding.passwordEdit.setText(password)
        input.binding.errorText.performClick() // the login button
        repeat(3) { AppLauncher.settle() }
    }
}
