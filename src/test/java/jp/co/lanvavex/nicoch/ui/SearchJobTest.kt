/*
 * Drives the search screen end to end under Robolectric. It starts Home through AppLauncher and
 * builds SearchActivity from the intent Home asked to start for a result. The helpers type into
 * the box, submit with the keyboard's search action, tap a row by its shown text, and collect the
 * readable texts of one result tab. Each helper calls AppLauncher.settle a fixed number of times
 * so that queued work has landed before anything is asserted. openSearch must run first in every
 * test because it sets home, and later steps start activities from Home or read its adapter.
 */
package jp.co.lanvavex.nicoch.ui

import android.app.Activity
import androidx.fragment.app.DialogFragment
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import jp.co.lanvavex.nicoch.AppLauncher
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.extensions.startWebViewActivity
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity
import jp.co.lanvavex.nicoch.ui.activity.SearchActivity
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivity
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivityArgs
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivity
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment
import jp.co.lanvavex.nicoch.ui.fragment.search.SearchResultFragment
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchBlomagaTab
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchChannelTab
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchLiveFragment
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchUserFragment
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The search jobs against the stand-in, from the search screen Home opens: typed words give
 * suggestions, a searched word gives its matches in each result tab, the history lists the last
 * words, a tab's sort sheet reorders it, a channel followed from the results shows on Home and a
 * user unfollowed there leaves the account's follows;
 * the videos, channels and users opened from the results are kept as recently viewed.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    /**
     * Set only by openSearch. Reading it before openSearch has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var home: HomeActivity

    /** Home opens the search screen as its search box does. */
    private fun openSearch(loggedIn: Boolean = false): SearchActivity {
        home = AppLauncher.launch() as HomeActivity
        // Logging in here, before the search screen exists, means the screen starts in a logged-in
        // state; the unfollow test relies on this.
        if (loggedIn) AppLauncher.logIn(home)
        HomeActivity.launchSearch(home)
        // Home only records the request to start a screen for a result. The test builds
        // SearchActivity from that recorded intent and runs setup so the screen reaches a visible
        // state.
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup().get()
        AppLauncher.settle()
        return search
    }

    private fun type(search: SearchActivity, text: String) {
        search.binding.searchEdit.setText(text)
        // Two settle passes let the suggestions that follow from the new text show before the
        // caller reads the window.
        repeat(2) { AppLauncher.settle() }
    }

    /** The keyboard's search action on the box. */
    private fun submit(search: SearchActivity, text: String) {
        type(search, text)
        // Sends the same editor action the keyboard's search key would. The three settle passes
        // let the result screen be reached and its tabs filled.
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        repeat(3) { AppLauncher.settle() }
    }

    /** Taps the row that shows the text: the nearest clickable view around it. */
    private fun tap(root: View, text: String) {
        // Searches depth first, children in order, for a shown TextView whose whole text equals
        // the given text. A text that only contains it does not match.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // If no shown text matches, the !! throws and the test fails at this tap.
        var view = find(root)!!
        // Climbs parents until it reaches a clickable view, so a tap on a label lands on its row
        // or button.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        repeat(3) { AppLauncher.settle() }
    }

    /**
     * The result screen is the primary navigation fragment inside the nav host. The cast fails
     * while the host shows any other destination.
     */
    private fun result(search: SearchActivity) =
        search.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as SearchResultFragment

    /** The texts of one result tab, after the pager has shown it. */
    private fun tabTexts(search: SearchActivity, tab: Class<out Fragment>): List<String> {
        val page = result(search)
        val pager = page.requireView().findViewById<ViewPager>(R.id.search_result_view_pager)
        // The page index is the tab's position in this list, so the list must follow the pager's
        // tab order. For example, SearchLiveFragment selects page 2.
        pager.currentItem = listOf(SearchChannelTab::class.java, SearchVideoFragment::class.java, SearchLiveFragment::class.java,
            SearchBlomagaTab::class.java, SearchUserFragment::class.java).indexOf(tab)
        repeat(2) { AppLauncher.settle() }
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // A hidden view is skipped together with its whole subtree, and blank texts are
            // dropped. The list then holds only what a user could read on that tab.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // Throws NoSuchElementException if the pager has not attached a fragment of the requested
        // class.
        walk(page.childFragmentManager.fragments.first { tab.isInstance(it) }.requireView())
        return texts
    }

    @Test
    fun typedWordSuggestsAndSearchedWordFillsEachTab() {
        val search = openSearch()
        type(search, "cof")
        val suggestions = AppLauncher.visibleTexts(search)
        // Reads the whole window, so the suggestion list must hold both a plain word and a channel
        // name for the typed prefix.
        assertTrue(suggestions.toString(), suggestions.containsAll(listOf("coffee", "Morning Coffee Club")))
        tap(search.window.decorView, "coffee")

        assertEquals("coffee", search.binding.searchEdit.text.toString())
        assertTrue(tabTexts(search, SearchChannelTab::class.java).containsAll(listOf("Morning Coffee Club", "Follow")))
        assertTrue(tabTexts(search, SearchVideoFragment::class.java).containsAll(listOf("Pixel art: a coffee cup", "Espresso at home")))
        // A live shows its time as the mapper words it ("30 minutes ago On air"), not a raw timestamp.
        val lives = tabTexts(search, SearchLiveFragment::class.java)
        assertTrue(lives.toString(), lives.any { it.startsWith("Weekly tasting") } && lives.any { it.endsWith(" " + search.getString(R.string.now_live)) }
            && lives.none { Regex("\\d{4}-\\d\\d-\\d\\dT").containsMatchIn(it) })
        assertTrue(tabTexts(search, SearchBlomagaTab::class.java).contains("Choosing a grinder"))
        assertTrue(tabTexts(search, SearchUserFragment::class.java).contains("Aoi Sato"))
        // The video tab lists only the videos that match the word.
        assertTrue(tabTexts(search, SearchVideoFragment::class.java).none { it.contains("Nocturne") })
        // Back on a tab whose view the pager re-created: its kept list, without "No results".
        val kept = tabTexts(search, SearchChannelTab::class.java)
        assertTrue(kept.toString(), "Morning Coffee Club" in kept && search.getString(R.string.search_result_empty) !in kept)

        // A channel opens its page; a video opens in the web view.
        tap(result(search).childFragmentManager.fragments.first { it is SearchChannelTab }.requireView(), "Morning Coffee Club")
        // nextStartedActivity removes the intent it returns, so each assertion sees the intent
        // from the tap just before it.
        assertEquals(ChannelActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
        tap(result(search).childFragmentManager.fragments.first { it is SearchVideoFragment }.requireView(), "Espresso at home")
        assertEquals(WebViewActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)

        // A word with no match shows the empty state; an empty box does not search.
        submit(search, "zzzz")
        assertEquals(listOf(search.getString(R.string.search_result_empty)), tabTexts(search, SearchChannelTab::class.java))
        submit(search, "")
        // Submitting an empty box leaves the result screen's query argument at the previous word,
        // which shows that no new search was made.
        assertEquals("zzzz", result(search).requireArguments().getString("query"))
    }

    @Test
    fun historyListsTheLastWordsNewestFirst() {
        val search = openSearch()
        submit(search, "coffee")
        submit(search, "piano")
        // With the box emptied the history shows again: the clear row first, then the words,
        // newest first.
        search.binding.cancelImage.performClick()
        repeat(2) { AppLauncher.settle() }
        assertEquals(listOf(search.getString(R.string.search_history_clear), "piano", "coffee"), AppLauncher.visibleTexts(search))

        tap(search.window.decorView, "coffee")
        // Tapping a history word searches it again, and that moves the word to the front of the
        // history.
        assertEquals("coffee", result(search).requireArguments().getString("query"))
        search.binding.cancelImage.performClick()
        repeat(2) { AppLauncher.settle() }
        assertEquals(listOf(search.getString(R.string.search_history_clear), "coffee", "piano"), AppLauncher.visibleTexts(search))

        tap(search.window.decorView, search.getString(R.string.search_history_clear))
        // Once the history is cleared, the window shows no text at all.
        assertEquals(emptyList<String>(), AppLauncher.visibleTexts(search))
    }

    @Test
    fun openedVideosChannelsAndUsersAreRecordedNewestFirst() {
        val search = openSearch()
        submit(search, "coffee")
        // Opens the videos in this order, repeating one. Each recorded intent is built into a
        // WebViewActivity, and its content id is read from the intent's arguments.
        val opened = listOf("Espresso at home", "Pixel art: a coffee cup", "Espresso at home").map { title ->
            tap(result(search).childFragmentManager.fragments.first { it is SearchVideoFragment }.requireView(), title)
            val intent = shadowOf(search).nextStartedActivity
            Robolectric.buildActivity(WebViewActivity::class.java, intent).setup()
            AppLauncher.settle()
            WebViewActivityArgs.fromBundle(intent.extras!!).contentId()
        }
        // A page opened from Home with no content id from a result must leave the history
        // unchanged.
        home.startWebViewActivity("FAQ", "https://channel.portal.example/faq", WebViewType.NICO)
        Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        AppLauncher.settle()
        val settings = NicochApplication.instance.settingsStore
        // The history keeps all three openings, newest first, and the repeated video appears each
        // time it was opened.
        assertEquals(opened.reversed(), runBlocking { settings.getHistory() })

        // The channel and user pages opened from the results are kept too, for the inquiry's report.
        for ((tab, name) in listOf(SearchChannelTab::class.java to "Morning Coffee Club", SearchUserFragment::class.java to "Aoi Sato")) {
            assertTrue(tabTexts(search, tab).contains(name))
            tap(result(search).childFragmentManager.fragments.first { tab.isInstance(it) }.requireView(), name)
            // Both the channel row and the user row open ChannelActivity. Building it from the
            // recorded intent is what records the visit.
            Robolectric.buildActivity(ChannelActivity::class.java, shadowOf(search).nextStartedActivity).setup()
            repeat(2) { AppLauncher.settle() }
        }
        // Each recent list holds exactly the one id that was opened from its tab.
        assertEquals(listOf("2001") to listOf("1001"), runBlocking { settings.getRecentIds() to settings.getRecentUserIds() })
    }

    @Test
    fun sortSheetReordersTheArticles() {
        val search = openSearch()
        submit(search, "coffee")
        val newestFirst = listOf("Members' notes: roast profiles", "Choosing a grinder")
        // The filter keeps only these two titles, in the order shown, so the check concerns their
        // relative order alone.
        assertEquals(newestFirst, tabTexts(search, SearchBlomagaTab::class.java).filter { it in newestFirst })

        search.findViewById<View>(R.id.search_result_sort_image).performClick()
        repeat(2) { AppLauncher.settle() }
        // The sort sheet is a child of the result screen, although the button that opens it
        // belongs to the search screen.
        val sheet = result(search).childFragmentManager.fragments.first { it is SearchBlomagaSortDialogFragment } as DialogFragment
        tap(sheet.dialog!!.window!!.decorView, "Most comments")
        // Chooses an order, then confirms it. After that the tab shows the two titles in reverse
        // order.
        tap(sheet.dialog!!.window!!.decorView, search.getString(R.string.search_sort_ok))
        assertEquals(newestFirst.reversed(), tabTexts(search, SearchBlomagaTab::class.java).filter { it in newestFirst })
    }

    @Test
    fun followingAChannelFromTheResultsLogsInFirstAndShowsItOnHome() {
        val search = openSearch()
        submit(search, "games")
        val channels = result(search).childFragmentManager.fragments.first { it is SearchChannelTab }.requireView()
        tap(channels, search.getString(R.string.follow))
        val dialog = result(search).childFragmentManager.fragments.first { it is CommonDialogFragment } as DialogFragment
        // Following while logged out first shows a dialog. Its right button leads to the login
        // screen, which the search screen starts for a result.
        dialog.dialog!!.findViewById<View>(R.id.common_dialog_right_button).performClick()
        AppLauncher.settle()

        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(search).nextStartedActivityForResult.intent).setup().get()
        AppLauncher.settle()
        LoginScreen.logIn(LoginScreen.input(login), "sora@mail.example", "sora-pass-1007")
        assertTrue(login.isFinishing)

        // Logging in through the first tap did not follow the channel, so Home does not list it
        // yet.
        assertFalse(HomeActivity.getAdapterOf(home)!!.items.any { it.name == "Pixel Garden Games" })
        tap(channels, search.getString(R.string.follow))
        assertTrue(tabTexts(search, SearchChannelTab::class.java).contains(search.getString(R.string.followed)))
        search.finish()
        // Robolectric passes no result back on its own. The test finishes search and hands Home a
        // canceled result, after which Home lists the followed channel.
        shadowOf(home).receiveResult(search.intent, Activity.RESULT_CANCELED, null)
        repeat(3) { AppLauncher.settle() }
        assertTrue(HomeActivity.getAdapterOf(home)!!.items.any { it.name == "Pixel Garden Games" })
    }

    @Test
    fun unfollowingAUserFromTheResultsDropsTheUserFromTheAccount() {
        val search = openSearch(loggedIn = true)
        val account = NicochApplication.instance.accountDataRepository
        // Reads the account's followed users afresh on every call.
        fun followsKenta() = runBlocking { account.getUsers() }.any { it.nickname == "Kenta Mori" }
        assertTrue(followsKenta())
        submit(search, "Kenta")
        assertTrue(tabTexts(search, SearchUserFragment::class.java).contains(search.getString(R.string.followed)))
        val users = result(search).childFragmentManager.fragments.first { it is SearchUserFragment }.requireView()
        // The first user row belongs to the followed user, so the tap that follows lands on that
        // row's button.
        assertEquals("Kenta Mori", users.findViewById<TextView>(R.id.search_channel_item_title_text).text.toString())
        tap(users, search.getString(R.string.followed))
        assertTrue(tabTexts(search, SearchUserFragment::class.java).contains(search.getString(R.string.follow)))
        assertFalse(followsKenta())
        tap(users, search.getString(R.string.follow)) // follows again: the other jobs log in as this account
        assertTrue(followsKenta())
    }
}
