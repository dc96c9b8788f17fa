package jp.co.lanvavex.nicoch.ui.channel

import android.app.Activity
import android.app.NotificationManager
import android.content.pm.ShortcutManager
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.ui.fragment.tab.SearchFeedFragment
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.databinding.HomeHeaderBinding
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivity
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivityArgs
import jp.co.lanvavex.nicoch.ui.activity.channel.ShortCutActivity
import jp.co.lanvavex.nicoch.ui.dialogfragment.MakeShortcutDialogFragment
import jp.co.lanvavex.nicoch.ui.view.channel.ChannelPopOverView
import org.junit.Assert.assertNull
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import jp.co.lanvavex.nicoch.databinding.ListFabBinding
import jp.co.lanvavex.nicoch.databinding.FloatingAlertBinding
import jp.co.lanvavex.nicoch.databinding.OperatingDialogBinding
import jp.co.lanvavex.nicoch.databinding.OwnerMenuBottomSheetBinding
import jp.co.lanvavex.nicoch.databinding.PostMyNotificationBinding
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity
import jp.co.lanvavex.nicoch.ui.dialogfragment.OperatingDialogFragment
import java.io.File
import jp.co.lanvavex.nicoch.ui.dialogfragment.OwnerMenuDialogFragment
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.AppLauncher
import jp.co.lanvavex.nicoch.ui.LoginScreen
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
import org.robolectric.annotation.GraphicsMode

/**
 * The channel page's header actions, against the stand-in, from pages reached from Home.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelPageJobTest {
    /**
     * Logged out, the follow button asks to log in and the follow goes ahead after logging in;
     * logged in, a channel and a user are unfollowed (and the user followed again), and Home
     * follows each change.
     */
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
        val loginIntent = shadowOf(page).nextStartedActivity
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
        val home = AppLauncher.launch() as HomeActivity
        assertTrue(names(home).toString(), names(home).contains("Pixel Garden Games"))
        val channel = openFromHome(home, "Pixel Garden Games")
        assertEquals("Pixel Garden Games", header(channel))
        unfollow(channel)
        returnHome(home, channel)
        assertFalse(names(home).contains("Pixel Garden Games"))

        // A followed user: unfollow, then follow again from the same page.
        val user = openFromHome(home, "Kenta Mori")
        assertEquals("Kenta Mori", header(user))
        unfollow(user)
        assertTrue(fragment(user).binding.channelName.isShown)
        fragment(user).binding.channelName.performClick()
        repeat(2) { AppLauncher.settle() }
        assertEquals(true, user.obtainViewModel().isFollowing.value)
        returnHome(home, user)
        assertTrue(names(home).contains("Kenta Mori"))
    }

    /**
     * The introduction sheet shows on the first visit only; a member's live topic turns on and off through
     * the stand-in (a reopened page shows it); with the device's notifications off, turning one on
     * asks to open the app's notification settings.
     */
    @Test
    fun notificationTopicsTurnOnAndOff() {
        val home = loggedInHome()
        var page = openFromHome(home, "Morning Coffee Club")
        val intro = page.supportFragmentManager.findFragmentByTag("ChannelScreenIntroductionDialogFragment") as DialogFragment
        intro.requireView().findViewById<View>(R.id.dismiss_button).performClick()
        // A member: the notification button shows, the "following" (unfollow) button does not.
        assertTrue(fragment(page).binding.includedBinding.imageThree.isShown)
        assertFalse(fragment(page).binding.includedBinding.imageOne.isShown)
        switchLive(page)
        assertTrue(liveSwitch(page).isChecked)

        returnHome(home, page)
        page = openFromHome(home, "Morning Coffee Club")
        assertNull(page.supportFragmentManager.findFragmentByTag("ChannelScreenIntroductionDialogFragment"))
        assertEquals(true, page.obtainViewModel().getNotificationSettings().value!![NotificationType.LIVE_START])
        switchLive(page)
        assertFalse(liveSwitch(page).isChecked)

        shadowOf(page.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        switchLive(page)
        pressRight(page)
        val settings = shadowOf(page).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertFalse(liveSwitch(page).isChecked)
    }

    /**
     * The pop-over menu opens from the header and closes on an item: share sends the channel's URL
     * on; report opens the report form in the web view.
     */
    @Test
    fun shareAndReport() {
        val page = openFromHome(loggedInHome(), "Night Train Music")
        fragment(page).binding.expandLayout.performClick() // opens the pop-over
        AppLauncher.settle()
        assertTrue(fragment(page).binding.popOverView.isShown)
        val menu = ChannelPopOverView.getBinding(fragment(page).binding.popOverView)
        menu.contentLayout.performClick() // share
        AppLauncher.settle()
        assertFalse(fragment(page).binding.popOverView.isShown) // a menu item closes the pop-over
        assertEquals("night-train", shadowOf(page).nextStartedActivity.data!!.lastPathSegment)
        menu.buttonLayout.performClick() // report
        AppLauncher.settle()
        val report = shadowOf(page).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, report.component!!.className)
        assertEquals(WebViewType.BULLET, WebViewActivityArgs.fromBundle(report.extras!!).type())
    }

    /**
     * "Add to home screen" pins a shortcut; its intent opens the shortcut screen, which shows the
     * channel's splash image and then opens Home and the channel.
     */
    @Test
    fun homeScreenShortcutReopensTheChannel() {
        val page = openFromHome(loggedInHome(), "Night Train Music")
        fragment(page).binding.includedBinding.imageTwo.performClick() // add to home screen
        AppLauncher.settle()
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<MakeShortcutDialogFragment>().single()
        dialog.requireDialog().findViewById<View>(NicochViewIds.make_shortcut_make_button).performClick()
        repeat(2) { AppLauncher.settle() }
        val shortcut = page.getSystemService(ShortcutManager::class.java).pinnedShortcuts.single()
        assertEquals("Night Train Music", shortcut.shortLabel)

        val screen = Robolectric.buildActivity(ShortCutActivity::class.java, shortcut.intent).setup().get()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(page.obtainViewModel().getChannel()!!.splashScreenUrl, screen.viewModel.screenTitle.value)
        AppLauncher.settle() // the splash's 1.5 s
        val reopened = shadowOf(screen).nextStartedActivity // the newest first: the channel over Home
        assertEquals(ChannelActivity::class.java.name, reopened.component!!.className)
        assertEquals(2003, ChannelActivityArgs.fromBundle(reopened.extras!!).channelId)
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    /**
     * A search word from the channel's video tab (what the tab's search box sends its host) opens
     * the search screen: it finds this channel's videos only, with their count; a new word searches
     * again; the box, the count and the results lie one below the other over the hidden page; the
     * delete button clears the box and going back closes the search screen.
     */
    @Test
    fun searchInsideTheChannel() {
        val page = openFromHome(loggedInHome(), "Morning Coffee Club")
        page.onStartSearch(ModelType.VIDEO, "coffee")
        repeat(3) { AppLauncher.settle() }
        var texts = AppLauncher.visibleTexts(page)
        assertTrue(texts.toString(), texts.containsAll(listOf("Pour-over basics", "Espresso at home")))
        assertFalse(texts.contains("Pixel art: a coffee cup")) // another channel's video

        val search = page.supportFragmentManager.fragments.filterIsInstance<SearchFeedFragment>().single()
        val box = search.requireView().findViewById<EditText>(NicochViewIds.search_edit_text)
        box.setText("espresso")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        repeat(3) { AppLauncher.settle() }
        texts = AppLauncher.visibleTexts(page)
        assertTrue(texts.toString(), texts.containsAll(listOf(page.getString(R.string.search_feed_result, 1), "Espresso at home")))
        assertFalse(texts.contains("Pour-over basics"))
        val placed = listOf(box, AppLauncher.textView(search.requireView(), page.getString(R.string.search_feed_result, 1))!!, AppLauncher.textView(search.requireView(), "Espresso at home")!!)
            .map { IntArray(2).apply(it::getLocationOnScreen)[1].let { top -> top until top + it.height } }
        assertTrue(placed.toString(), placed.zipWithNext().all { (above, below) -> above.last < below.first })
        assertTrue(search.requireView().isOpaque) // the channel page's tabs don't show through

        search.requireView().findViewById<View>(NicochViewIds.delete_button).performClick()
        AppLauncher.settle()
        assertEquals("", box.text.toString())
        search.requireView().findViewById<View>(NicochViewIds.back_button).performClick()
        AppLauncher.settle()
        assertTrue(page.supportFragmentManager.fragments.none { it is SearchFeedFragment })
    }

    /** A channel that can't be loaded draws its error page, which says so beside its retry button. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the page as a device does
    fun channelThatCannotBeLoadedShowsTheError() {
        AppLauncher.launch()
        val args = ChannelActivityArgs.Builder(ChannelType.CHANNEL, 9999).build()
        val page = Robolectric.buildActivity(ChannelActivity::class.java,
            Intent(NicochApplication.instance, ChannelActivity::class.java).putExtras(args.toBundle())).setup().get()
        repeat(2) { AppLauncher.settle() }
        AppLauncher.screenshot(page, File("target/channel-error.png"))
        val texts = AppLauncher.visibleTexts(page)
        assertTrue(texts.toString(), texts.containsAll(listOf(page.getString(R.string.channel_error_description), page.getString(R.string.home_error_retry))))
    }

    /** The owner's FAB on their own channel's page opens the owner sheet; a message sent from it shows the "sent" popup there. */
    @Test
    fun ownerFabOpensTheOwnerSheet() {
        loggedInHome() // Aoi, the owner of Pixel Garden Games
        val args = ChannelActivityArgs.Builder(ChannelType.CHANNEL, 2002).build()
        val page = Robolectric.buildActivity(ChannelActivity::class.java,
            Intent(NicochApplication.instance, ChannelActivity::class.java).putExtras(args.toBundle())).setup().get()
        repeat(2) { AppLauncher.settle() }
        DataBindingUtil.getBinding<ListFabBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.fab.performClick()
        AppLauncher.settle()
        val sheet = page.supportFragmentManager.fragments.filterIsInstance<OwnerMenuDialogFragment>().single()
        DataBindingUtil.getBinding<OwnerMenuBottomSheetBinding>(sheet.requireView())!!.backgroundImage.performClick() // send a message
        AppLauncher.settle()
        val post = LoginScreen.started(page, PostMyNotificationActivity::class.java)
        val binding = DataBindingUtil.getBinding<PostMyNotificationBinding>(post.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.messageEdit.setText("Open studio on Sunday")
        binding.sendText.performClick()
        AppLauncher.settle()
        val agreement = post.supportFragmentManager.fragments.filterIsInstance<OperatingDialogFragment>().single()
        DataBindingUtil.getBinding<OperatingDialogBinding>(agreement.requireView())!!.confirmText.performClick()
        repeat(3) { if (!post.isFinishing) AppLauncher.settle() }
        LoginScreen.returnResult(post, page)
        val popup = shadowOf(NicochApplication.instance).latestPopupWindow!!
        assertEquals(page.getString(R.string.my_notification_post_success),
            DataBindingUtil.getBinding<FloatingAlertBinding>(popup.contentView)!!.textView.text.toString())
    }

    private fun switchLive(page: ChannelActivity) {
        fragment(page).binding.includedBinding.imageThree.performClick() // the notification button
        AppLauncher.settle()
        val sheet = page.supportFragmentManager.findFragmentByTag("NotificationSettingsDialogFragment") as DialogFragment
        sheet.requireView().findViewById<View>(R.id.live_layout).performClick()
        repeat(2) { AppLauncher.settle() }
    }

    private fun liveSwitch(page: ChannelActivity) =
        (page.supportFragmentManager.findFragmentByTag("NotificationSettingsDialogFragment") as DialogFragment)
            .requireView().findViewById<SwitchCompat>(R.id.live_switch)

    /** The app from its start, logged in from Home's login button. */
    private fun loggedInHome(): HomeActivity {
        val home = AppLauncher.launch() as HomeActivity
        Thread.sleep(2100) // the login event drops a second value within 2 s of the first
        DataBindingUtil.getBinding<HomeHeaderBinding>(HomeActivity.getHeaderViewOf(home).getChildAt(0))!!.subtitleView.performClick()
        AppLauncher.settle()
        val loginIntent = shadowOf(home).nextStartedActivity
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        AppLauncher.settle()
        logIn(login, "aoi@mail.example", "aoi-pass-1001")
        shadowOf(home).receiveResult(loginIntent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        repeat(3) { AppLauncher.settle() }
        return home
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

    /** The name in the page's header (binding_6, the binding's title view). */
    private fun header(page: FragmentActivity) = fragment(page).binding.channelDescription.text.toString()

    private fun names(home: HomeActivity) = HomeActivity.getAdapterOf(home)!!.items.map { it.name }

    private fun openFromHome(home: HomeActivity, name: String): ChannelActivity {
        val list = home.findViewById<RecyclerView>(R.id.home_following_recycle_view)
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 4000)
        list.findViewHolderForAdapterPosition(names(home).indexOf(name))!!.itemView.performClick()
        AppLauncher.settle()
        val intent = shadowOf(home).nextStartedActivity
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

    private fun logIn(login: Activity, id: String, password: String) =
        LoginScreen.logIn(LoginScreen.input(login as LoginActivity), id, password)
}
