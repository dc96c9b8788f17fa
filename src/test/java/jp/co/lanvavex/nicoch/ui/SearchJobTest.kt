package jp.co.lanvavex.nicoch.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import jp.co.lanvavex.nicoch.AppLauncher
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity
import jp.co.lanvavex.nicoch.ui.activity.SearchActivity
import jp.co.lanvavex.nicoch.ui.fragment.search.SearchResultFragment
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchBlomagaTab
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchChannelTab
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchLiveFragment
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchUserFragment
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The search jobs against the stand-in, from the search screen Home opens: typed words give
 * suggestions, a searched word gives its matches in each result tab.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    private fun openSearch(): SearchActivity {
        val home = AppLauncher.launch() as HomeActivity
        // The intent Home's search box sends.
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent(home, SearchActivity::class.java)).setup().get()
        AppLauncher.settle()
        return search
    }

    private fun type(search: SearchActivity, text: String) {
        search.binding.searchEdit.setText(text)
        repeat(2) { AppLauncher.settle() }
    }

    /** The keyboard's search action on the box. */
    private fun submit(search: SearchActivity, text: String) {
        type(search, text)
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        repeat(3) { AppLauncher.settle() }
    }

    /** Taps the row that shows the text: the nearest clickable view around it. */
    private fun tap(root: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(root)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        repeat(3) { AppLauncher.settle() }
    }

    private fun result(search: SearchActivity) =
        search.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as SearchResultFragment

    /** The texts of one result tab, after the pager has shown it. */
    private fun tabTexts(search: SearchActivity, tab: Class<out Fragment>): List<String> {
        val page = result(search)
        val pager = page.requireView().findViewById<ViewPager>(R.id.search_result_view_pager)
        pager.currentItem = listOf(SearchChannelTab::class.java, SearchVideoFragment::class.java, SearchLiveFragment::class.java,
            SearchBlomagaTab::class.java, SearchUserFragment::class.java).indexOf(tab)
        repeat(2) { AppLauncher.settle() }
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(page.childFragmentManager.fragments.first { tab.isInstance(it) }.requireView())
        return texts
    }

    @Test
    fun typedWordSuggestsAndSearchedWordFillsEachTab() {
        val search = openSearch()
        type(search, "cof")
        val suggestions = AppLauncher.visibleTexts(search)
        assertTrue(suggestions.toString(), suggestions.containsAll(listOf("coffee", "Morning Coffee Club")))
        tap(search.window.decorView, "coffee")

        assertEquals("coffee", search.binding.searchEdit.text.toString())
        assertTrue(tabTexts(search, SearchChannelTab::class.java).containsAll(listOf("Morning Coffee Club", "Follow")))
        assertTrue(tabTexts(search, SearchVideoFragment::class.java).containsAll(listOf("Pour-over basics", "Espresso at home")))
        assertTrue(tabTexts(search, SearchLiveFragment::class.java).contains("Latte art night"))
        assertTrue(tabTexts(search, SearchBlomagaTab::class.java).contains("Choosing a grinder"))
        assertTrue(tabTexts(search, SearchUserFragment::class.java).contains("Aoi Sato"))
        assertTrue(tabTexts(search, SearchVideoFragment::class.java).none { it.contains("Nocturne") })

        // A word with no match shows the empty state; an empty box does not search.
        submit(search, "zzzz")
        assertEquals(listOf(search.getString(R.string.search_result_empty)), tabTexts(search, SearchChannelTab::class.java))
        submit(search, "")
        assertEquals("zzzz", result(search).requireArguments().getString("query"))
    }
}
