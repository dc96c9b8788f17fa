package jp.co.lanvavex.nicoch.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.lanvavex.nicoch.AppLauncher
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.HomeHeaderBinding
import jp.co.lanvavex.nicoch.databinding.OwnerMenuBottomSheetBinding
import jp.co.lanvavex.nicoch.ui.activity.FollowIntroductionActivity
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity
import jp.co.lanvavex.nicoch.ui.activity.OwnerMenuActivity
import jp.co.lanvavex.nicoch.ui.activity.PostBlomagaActivity
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity
import jp.co.lanvavex.nicoch.ui.activity.SearchActivity
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivityArgs
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivity
import jp.co.lanvavex.nicoch.ui.activity.setting.SettingActivity
import jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelSelectionDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.OverlayDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.OwnerMenuDialogFragment
import jp.co.lanvavex.nicoch.ui.fragment.FollowIntroductionDialogFragment
import jp.co.lanvavex.nicoch.ui.fragment.FollowIntroductionFragment
import jp.co.lanvavex.nicoch.ui.viewmodel.HomeActivityViewModel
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
 * Home's header controls from the app's start, against the stand-in: the first-run login prompt,
 * search and settings, the avatar, the owner's sheet and channel switch, the follow introduction,
 * the access tooltip that shows once, and pull to refresh with the empty list's text.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Test
    fun firstRunLoginPromptOpensTheLoginScreen() {
        NicochApplication.instance.tutorialRepository.setLoginScreenAlreadyDisplayed(false)
        assertEquals(LoginActivity::class.java, AppLauncher.launch().javaClass)
    }

    @Test
    fun searchBoxAndSettingsButtonOpenTheirScreens() {
        val home = AppLauncher.launch() as HomeActivity
        header(home).contentLayout.performClick()
        assertEquals(SearchActivity::class.java.name, next(home).component!!.className)
        header(home).iconView.performClick()
        assertEquals(SettingActivity::class.java.name, next(home).component!!.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, for the names that must fit
    fun ownerOpensTheSheetAndSwitchesChannel() {
        val home = logIn("mio@mail.example", "mio-pass-1003")
        val first = viewModel(home).selectedChannel.value!!
        assertEquals(first.thumbnailUrl, viewModel(home).title.value)

        // Each of the sheet's actions opens its screen for the selected channel.
        listOf(
            OwnerMenuActivity::class.java to { b: OwnerMenuBottomSheetBinding -> b.ownerFrame },
            PostBlomagaActivity::class.java to { b: OwnerMenuBottomSheetBinding -> b.profileFrame },
            PostMyNotificationActivity::class.java to { b: OwnerMenuBottomSheetBinding -> b.backgroundImage }
        ).forEach { (screen, control) ->
            control(openSheet(home)).performClick()
            AppLauncher.settle()
            assertEquals(screen.name, next(home).component!!.className)
        }

        // The sheet's channel control picks the owner's other channel; Home then shows it.
        openSheet(home).colorCircle.performClick()
        AppLauncher.settle()
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<ChannelSelectionDialogFragment>().single()
        val list = dialog.requireDialog().findViewById<RecyclerView>(NicochViewIds.selection_dialog_recycler_view)!!
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.selection_dialog_text) }
        assertTrue(names.size == 2 && names.all { it.width >= it.paint.measureText(it.text.toString()) }) // each channel's name fits its row
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, 2000)
        list.findViewHolderForAdapterPosition(1 - viewModel(home).ownerChannels.value!!.indexOf(first))!!.itemView.performClick()
        AppLauncher.settle()
        val other = viewModel(home).selectedChannel.value!!
        assertTrue(other.id != first.id && other.isOwner)
        assertEquals(other.thumbnailUrl, viewModel(home).title.value)

        // The avatar opens the selected channel's page.
        header(home).circularImageView.performClick()
        AppLauncher.settle()
        assertEquals(other.id, ChannelActivityArgs.fromBundle(next(home).extras!!).channelId)
    }

    @Test
    fun menuOpensTheFollowIntroductionAndHomeShowsTheNewFollow() {
        val home = logIn("sora@mail.example", "sora-pass-1007")
        // A user without channels: the avatar is the account's icon and opens the user's page.
        val user = NicochApplication.instance.accountDataRepository.account!!.user
        assertEquals(user.iconUrl, viewModel(home).title.value)
        header(home).circularImageView.performClick()
        AppLauncher.settle()
        assertEquals(user.userId.toInt(), ChannelActivityArgs.fromBundle(next(home).extras!!).channelId)

        header(home).circleView2.performClick()
        AppLauncher.settle()
        val started = next(home)
        val intro = Robolectric.buildActivity(FollowIntroductionActivity::class.java, started).setup().get()
        AppLauncher.settle()
        assertEquals(11, intro.viewModel.items.value!!.size) // the recommended channels

        val fragment = intro.supportFragmentManager.fragments.filterIsInstance<FollowIntroductionFragment>().single()
        val recommended = intro.viewModel.items.value!!.first()
        fragment.onItemClicked(recommended) // follows one of the introduction's own channels
        AppLauncher.settle()
        fragment.onQuerySubmitted("music")
        settleUntil { intro.viewModel.items.value!!.any { it.name == "Night Train Music" } }
        val found = intro.viewModel.items.value!!.single { it.name == "Night Train Music" }
        intro.supportFragmentManager.fragments.filterIsInstance<FollowIntroductionDialogFragment>().single().onItemClicked(found)
        repeat(2) { AppLauncher.settle() }

        intro.onBackPressed() // leaves the search
        AppLauncher.settle()
        fragment.binding.titleText.performClick() // closes the introduction
        assertTrue(intro.isFinishing)
        shadowOf(home).receiveResult(started, shadowOf(intro).resultCode, shadowOf(intro).resultIntent)
        settleUntil { HomeActivity.getAdapterOf(home)!!.items.any { it.name == "Night Train Music" } }
        assertTrue(HomeActivity.getAdapterOf(home)!!.items.any { it.name == "Night Train Music" })
        assertTrue(HomeActivity.getAdapterOf(home)!!.items.any { it.name == recommended.name })
    }

    @Test
    fun pullToRefreshStopsTheSpinnerAndAnAccountWithoutChannelsSeesTheEmptyText() {
        val home = logIn("yui@mail.example", "yui-pass-1008")
        val swipe = home.findViewById<SwipeRefreshLayout>(NicochViewIds.swipe_refresh_layout)
        swipe.isRefreshing = true // the spinner that a pull shows as it asks for the reload
        LoginScreen.refresh(home)
        assertFalse(swipe.isRefreshing)
        assertTrue(AppLauncher.visibleTexts(home).contains(home.getString(R.string.home_empty_description)))
    }

    @Test
    fun accessTooltipShowsOnceAfterLogin() {
        val home = logIn("aoi@mail.example", "aoi-pass-1001")
        overlays(home).single().onInsideTouch() // the tooltip's target: the first listed channel
        AppLauncher.settle()
        val channel = next(home)
        assertEquals(ChannelActivity::class.java.name, channel.component!!.className)

        Thread.sleep(2100) // past the event's 2 s window, so a second tooltip would not be dropped
        shadowOf(home).receiveResult(channel, Activity.RESULT_CANCELED, null)
        repeat(3) { AppLauncher.settle() }
        assertTrue(overlays(home).isEmpty())
    }

    private fun overlays(home: HomeActivity) = home.supportFragmentManager.fragments.filterIsInstance<OverlayDialogFragment>()

    private fun header(home: HomeActivity) =
        DataBindingUtil.getBinding<HomeHeaderBinding>(HomeActivity.getHeaderViewOf(home).getChildAt(0))!!

    private fun viewModel(home: HomeActivity) =
        ViewModelProvider(home, home.viewModelFactory).get(HomeActivityViewModel::class.java)

    private fun next(home: HomeActivity): Intent = shadowOf(home).nextStartedActivity

    private fun openSheet(home: HomeActivity): OwnerMenuBottomSheetBinding {
        Thread.sleep(2100) // Home drops a second tap on the control within 2 s of the first
        header(home).circleView1.performClick()
        AppLauncher.settle()
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<OwnerMenuDialogFragment>().last()
        return DataBindingUtil.getBinding(sheet.requireView())!!
    }

    /** Settles until done, a while at most: the stand-in answers a cold start slowly. */
    private fun settleUntil(done: () -> Boolean) = repeat(10) { if (!done()) AppLauncher.settle() }

    /** Logs in from Home's login button as the login screen does, and hands Home the result. */
    private fun logIn(mail: String, password: String): HomeActivity {
        val home = AppLauncher.launch() as HomeActivity
        header(home).subtitleView.performClick()
        AppLauncher.settle()
        val started = shadowOf(home).nextStartedActivityForResult.intent
        next(home)
        val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
        AppLauncher.settle()
        LoginScreen.logIn(LoginScreen.input(login), mail, password)
        settleUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        shadowOf(home).receiveResult(started, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        repeat(3) { AppLauncher.settle() }
        return home
    }
}
