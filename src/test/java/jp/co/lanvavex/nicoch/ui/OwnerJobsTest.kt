/*
 * Drives the owner's flows under Robolectric: logs in through the login screen, opens Home's owner
 * sheet, and from it the owner menu or the member-message screen. The menu test plays the
 * browser's part by hand, following the sign-in link over HTTPS, posting the admin form with the
 * session cookie, then handing the menu a cancelled result so it reloads. Queued work runs only
 * when AppLauncher.settle is called; settleUntil repeats it up to ten times, and the sheet helper
 * sleeps before tapping because Home ignores a second tap within two seconds. Lists are measured
 * and laid out before their holders are looked up, since holders exist only after layout.
 */
package jp.co.lanvavex.nicoch.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsService
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection
import jp.co.lanvavex.nicoch.AppLauncher
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.databinding.HomeHeaderBinding
import jp.co.lanvavex.nicoch.databinding.OperatingDialogBinding
import jp.co.lanvavex.nicoch.databinding.OwnerMenuBottomSheetBinding
import jp.co.lanvavex.nicoch.databinding.PostMyNotificationBinding
import jp.co.lanvavex.nicoch.databinding.RssItemBinding
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity
import jp.co.lanvavex.nicoch.ui.activity.OwnerMenuActivity
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity
import jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelSelectionDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.OperatingDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.OwnerMenuDialogFragment
import jp.co.lanvavex.nicoch.ui.fragment.OwnerMenuFragment
import jp.co.lanvavex.nicoch.ui.view.CircleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The owner's jobs from Home's owner sheet, against the stand-in: the owner menu and posting a member message. */
@RunWith(RobolectricTestRunner::class)
class OwnerJobsTest {

    /**
     * The menu shows the channel's external sources; its RSS row opens the admin tool once in the
     * browser, signed in, where a feed is registered and later removed; the menu then shows it, and
     * hands RESULT_OK back. "My App" pins the channel's shortcut; the header switches channel and
     * shares the channel.
     */
    @Test
    fun ownerMenuRegistersAndRemovesAnRssSource() {
        // Installed first so the RSS row's link resolves to a browser with a Custom Tabs service.
        installBrowser()
        val home = ownerHome()
        sheet(home).ownerFrame.performClick()
        AppLauncher.settle()
        val menu = LoginScreen.started(home, OwnerMenuActivity::class.java)
        val fragment = LoginScreen.fragment<OwnerMenuFragment>(menu)
        // The menu loads after the screen starts; the channel and items are only read once
        // completeFlag is true.
        settleUntil { fragment.viewModel.completeFlag.value == true }
        val channel = fragment.viewModel.selectedOwnerChannel.value!!
        // Only the first two rows are checked; take(2) ignores the rest.
        assertEquals(listOf(ModelType.YOUTUBE, ModelType.TWITTER), fragment.viewModel.menuItems.value!!.map { it.type }.take(2))

        val feed = "https://ch.example/owner-news.rss"
        // Adds the feed through the admin tool; the reload afterwards must list it with the title
        // given in the form.
        adminTool(menu, fragment, mapOf("action" to "add", "type" to "rss", "title" to "Owner news", "url" to feed))
        assertTrue(fragment.viewModel.menuItems.value!!.any { it.type == ModelType.RSS && it.url == feed && it.title == "Owner news" })
        // After a change, the menu reports RESULT_OK to the screen that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(menu).resultCode)
        adminTool(menu, fragment, mapOf("action" to "remove", "type" to "rss", "url" to feed))
        assertTrue(fragment.viewModel.menuItems.value!!.none { it.url == feed })

        // "My App" pins the channel's shortcut.
        fragment.binding.ownerMenuHeaderBinding.root.findViewById<View>(jp.co.lanvavex.nicoch.R.id.owner_menu_my_app_binding_10).performClick()
        repeat(2) { AppLauncher.settle() }
        // single() requires exactly one pinned shortcut, labelled with the channel's name.
        assertEquals(channel.name, menu.getSystemService(ShortcutManager::class.java).pinnedShortcuts.single().shortLabel)

        // The header's channel control switches to the owner's other channel.
        val header = fragment.binding.ownerMenuFooterBinding
        (0 until (header.root as ViewGroup).childCount).map { (header.root as ViewGroup).getChildAt(it) }
            .first { it is CircleView }.performClick()
        // The first CircleView among the footer binding's direct children is the channel control;
        // tapping it opens the selection dialog.
        AppLauncher.settle()
        // single() fails if the tap opened no dialog or more than one.
        val dialog = menu.supportFragmentManager.fragments.filterIsInstance<ChannelSelectionDialogFragment>().single()
        val list = dialog.requireDialog().findViewById<RecyclerView>(NicochViewIds.selection_dialog_recycler_view)!!
        layOut(list)
        // With two owner channels at positions 0 and 1, the current one at index 0 gives position
        // 1 and at index 1 gives position 0, so the tap picks the other channel; this holds only
        // while the list has two entries.
        list.findViewHolderForAdapterPosition(1 - fragment.viewModel.ownerChannels.value!!.indexOfFirst { it.id == channel.id })!!.itemView.performClick()
        // Waits until the selection has actually moved away from the first channel.
        settleUntil { fragment.viewModel.selectedOwnerChannel.value!!.id != channel.id }
        val other = fragment.viewModel.selectedOwnerChannel.value!!
        assertTrue(other.id != channel.id && other.isOwner)

        // Share sends the channel's name on.
        header.mNameText.performClick()
        // The share intent is read directly, without a settle.
        val share = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(other.name))
    }

    /**
     * The message is sent after the operating agreement (which links the posting rules) is confirmed; the stand-in holds it, the
     * screen finishes with RESULT_OK and Home shows its "posted" popup.
     */
    @Test
    fun postedMemberMessageReachesTheStandInAndHome() {
        val home = ownerHome()
        val (post, binding) = openPost(home)
        binding.messageEdit.setText("Live tonight at nine")
        binding.checkBox.performClick() // members only
        AppLauncher.settle()
        binding.sendText.performClick()
        AppLauncher.settle()
        // Sending first raises the operating agreement; single fails if it is missing or shown
        // twice.
        val agreement = post.supportFragmentManager.fragments.filterIsInstance<OperatingDialogFragment>().single()
        val agreementBinding = DataBindingUtil.getBinding<OperatingDialogBinding>(agreement.requireView())!!
        assertEquals(5, texts(agreement.requireView()).size) // title, description, rules link, checkbox and confirm have words
        agreementBinding.linkText.performClick() // the posting rules
        // The rules link opens an ACTION_VIEW from the post screen.
        assertEquals(Intent.ACTION_VIEW, shadowOf(post).nextStartedActivity.action)
        agreementBinding.confirmText.performClick()
        // Confirming sends the message; the screen finishes only after the send completes.
        settleUntil { post.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(post).resultCode)

        // The channel posted to is the Channel passed in the screen's BUNDLE_KEY_CHANNEL extra.
        val channelId = post.intent.extras!!.let { (it.getSerializable("BUNDLE_KEY_CHANNEL") as jp.co.lanvavex.nicoch.domain.entity.Channel).id }
        val held = URL("https://ch.example/v1/channelApp/channels/$channelId/myNotifications").openConnection() as HttpsURLConnection
        // Reads the channel's messages as the logged-in account, using its user_session cookie.
        held.setRequestProperty("Cookie", "user_session=" + NicochApplication.instance.accountDataRepository.account!!.userSession)
        val text = held.inputStream.reader().readText()
        // The body is the assertion's message, so a failure shows what the server returned; MEMBER
        // comes from the ticked checkbox.
        assertTrue(text, text.contains("Live tonight at nine") && text.contains("MEMBER"))

        // Hands the post screen's result to Home, which then shows the success popup.
        LoginScreen.returnResult(post, home)
        val popup = shadowOf(NicochApplication.instance).latestPopupWindow!!
        assertEquals(home.getString(jp.co.lanvavex.nicoch.R.string.my_notification_post_success), texts(popup.contentView).single())
    }

    /** An empty message cannot be sent; one with an NG word is refused with the word marked. */
    @Test
    fun emptyOrNgWordMessageIsNotSent() {
        val binding = openPost(ownerHome()).second
        // With no text, send starts disabled.
        assertFalse(binding.sendText.isEnabled)
        binding.messageEdit.setText("no spam here")
        // Waits for the NG-word check to mark the text; 12 is the whole text's length.
        settleUntil { binding.messageEdit.text.getSpans(0, 12, ForegroundColorSpan::class.java).isNotEmpty() }
        val span = binding.messageEdit.text.getSpans(0, 12, ForegroundColorSpan::class.java).single()
        // The span runs from 3 to 7 (end exclusive), covering exactly the four-letter word.
        assertEquals(3, binding.messageEdit.text.getSpanStart(span))
        assertEquals(7, binding.messageEdit.text.getSpanEnd(span))
        // A marked word keeps send disabled even though the text is not empty.
        assertFalse(binding.sendText.isEnabled)
    }

    /**
     * Logs in with the owner account through the login screen, waits for it to finish, then
     * returns its result to Home.
     */
    private fun ownerHome(): HomeActivity {
        val home = AppLauncher.launch() as HomeActivity
        val login = LoginScreen.open(home)
        LoginScreen.logIn(LoginScreen.input(login), "mio@mail.example", "mio-pass-1003")
        settleUntil { login.isFinishing }
        LoginScreen.returnResult(login, home)
        return home
    }

    private fun sheet(home: HomeActivity): OwnerMenuBottomSheetBinding {
        Thread.sleep(2100) // Home drops a second tap on the control within 2 s of the first
        DataBindingUtil.getBinding<HomeHeaderBinding>(HomeActivity.getHeaderViewOf(home).getChildAt(0))!!.circleView1.performClick()
        AppLauncher.settle()
        // last() takes the newest sheet in case earlier ones are still held by the fragment
        // manager.
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<OwnerMenuDialogFragment>().last()
        return DataBindingUtil.getBinding(sheet.requireView())!!
    }

    private fun openPost(home: HomeActivity): Pair<PostMyNotificationActivity, PostMyNotificationBinding> {
        // The sheet's backgroundImage entry opens the post screen.
        sheet(home).backgroundImage.performClick()
        AppLauncher.settle()
        val post = LoginScreen.started(home, PostMyNotificationActivity::class.java)
        AppLauncher.settle()
        // The binding is read from the content view's first child, the root of the inflated
        // layout.
        val content = post.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        return post to DataBindingUtil.getBinding<PostMyNotificationBinding>(content)!!
    }

    /**
     * Taps the menu's RSS row: the admin tool opens in the browser for a result. The browser's part:
     * it follows the sign-in link, posts the tool's form, and goes back.
     */
    private fun adminTool(menu: OwnerMenuActivity, fragment: OwnerMenuFragment, form: Map<String, String>) {
        val list = fragment.binding.ownerMenuListBinding.list
        layOut(list)
        // The last RSS row is the one whose button opens the admin tool.
        val row = fragment.viewModel.menuItems.value!!.indexOfLast { it.type == ModelType.RSS }
        DataBindingUtil.getBinding<RssItemBinding>(list.findViewHolderForAdapterPosition(row)!!.itemView)!!.button.performClick()
        var opened: Intent? = null
        // opened is kept once found because browserOpened drains the queue; checking afresh on a
        // later pass would see an empty list.
        settleUntil { opened = opened ?: browserOpened(menu).singleOrNull(); opened != null }
        val signIn = URL(opened!!.dataString).openConnection() as HttpsURLConnection
        // Redirects are not followed, so the sign-in response's Set-Cookie and Location can be
        // read.
        signIn.instanceFollowRedirects = false
        // Keeps only the cookie's name=value part, without its attributes.
        val cookie = signIn.getHeaderField("Set-Cookie").substringBefore(";")
        val page = URL(signIn.getHeaderField("Location"))
        // The sign-in must redirect to the selected channel's page, whose query is exactly
        // channel_id and the id.
        assertEquals("channel_id=" + fragment.viewModel.selectedOwnerChannel.value!!.id, page.query)
        val change = page.openConnection() as HttpsURLConnection
        change.instanceFollowRedirects = false
        change.requestMethod = "POST"
        change.doOutput = true
        change.setRequestProperty("Cookie", cookie)
        // The form is sent with the channel_id taken from the page's query.
        val fields = form + ("channel_id" to page.query.substringAfter("="))
        // Sends the fields URL-encoded as the request body.
        change.outputStream.use { out -> out.write(fields.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }.toByteArray()) }
        // The tool answers a successful form post with a 302.
        assertEquals(302, change.responseCode)

        // The menu gets RESULT_CANCELED for the browser intent, as after a back press; the menu's
        // reload follows from this.
        shadowOf(menu).receiveResult(opened, Activity.RESULT_CANCELED, null)
        // Waits until loading has completed and no request is still running.
        settleUntil { fragment.viewModel.completeFlag.value == true && fragment.viewModel.requesting.value == false }
        AppLauncher.settle()
        assertEquals(emptyList<Intent>(), browserOpened(menu)) // opened once: the reload does not open it again
    }

    /**
     * Drains every queued for-result intent and keeps only ACTION_VIEW ones; any others are
     * dropped.
     */
    private fun browserOpened(menu: Activity) =
        generateSequence { shadowOf(menu).nextStartedActivityForResult?.intent }.filter { it.action == Intent.ACTION_VIEW }.toList()

    /** The device's part: a browser that supports Custom Tabs is installed. */
    private fun installBrowser() {
        val pm = shadowOf(NicochApplication.instance.packageManager)
        val browser = "org.example.browser"
        pm.installPackage(PackageInfo().apply { packageName = browser })
        // Makes an http VIEW intent resolve to the installed browser's activity.
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = browser; name = "$browser.Main" } })
        val service = ComponentName(browser, "$browser.Tabs")
        pm.addServiceIfNotPresent(service)
        // The Custom Tabs connection filter lets the app find a Custom Tabs service in the browser
        // package.
        pm.addIntentFilterForService(service, IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION))
    }

    private fun layOut(list: RecyclerView) {
        // Width fixed at 720, height at most 2000, laid out so holders exist for
        // findViewHolderForAdapterPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, 2000)
    }

    /**
     * Collects the text of every TextView below the view, depth first, dropping blank ones.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.isNotBlank() }

    /** Settles until done, a while at most: the stand-in answers a cold start slowly. */
    private fun settleUntil(done: () -> Boolean) = repeat(10) { if (!done()) AppLauncher.settle() }
}
