/*
 * Exercises a channel page's content tabs under Robolectric from the app's launch. Each test opens
 * a channel through the intent ShortCutActivity receives, selects a tab in FeedFragment's
 * TabLayout, and checks the resumed tab fragment's adapter items or the activity a tap starts. The
 * helpers are used in sequence: openFromShortcut follows started intents until a ChannelActivity
 * exists, showTab selects the tab and returns its fragment, row lays out the list so a view holder
 * exists, and opened and playSpecial tap and then read the next started intent. Started intents
 * queue on the activity's shadow, so a test drains them before a tap when it wants only that tap's
 * intent.
 */
package jp.co.lanvavex.nicoch.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.co.lanvavex.nicoch.AppLauncher
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivity
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivityArgs
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity
import jp.co.lanvavex.nicoch.ui.activity.channel.ShortCutActivity
import jp.co.lanvavex.nicoch.ui.activity.channel.ShortCutActivityArgs
import jp.co.lanvavex.nicoch.ui.activity.special.AudioPlayerActivity
import jp.co.lanvavex.nicoch.ui.activity.special.ImagePlayerActivity
import jp.co.lanvavex.nicoch.ui.activity.special.VideoPlayerActivity
import jp.co.lanvavex.nicoch.ui.dialogfragment.ComicDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.MakeShortcutDialogFragment
import jp.co.lanvavex.nicoch.ui.fragment.FeedFragment
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import com.google.android.material.tabs.TabLayout
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.webkit.WebView
import androidx.browser.customtabs.CustomTabsService
import jp.co.lanvavex.nicoch.ui.fragment.tab.ComicFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.IllustrationFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.RssFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.TwitterFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.YoutubeTabFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.BaseTabFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.BlomagaFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.EventFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.OfficialFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.SpecialTabFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.VideoTabFragment
import jp.co.lanvavex.nicoch.ui.view.tab.TabEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/**
 * The channel tabs from the app's start, against the stand-in: a channel opened from its home-screen
 * shortcut lists its lives by section, its official lives and its events, and each opens in the web
 * view; its special content opens the audio, video or image player for the content's URL, and on a
 * channel that is not the saved "My App" it offers to make one. Its RSS, external video feed and
 * timeline tabs show the feeds the stand-in serves (a feed that fails shows the error), a pulled video
 * tab lists each video once, and a user's page its videos, articles, illustrations and comics.
 * Each tab is reached by tapping it in the channel page's tab bar.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelTabsJobTest {
    @Test
    fun liveOfficialAndEventTabsListTheChannelsItems() {
        AppLauncher.launch()
        val coffee = openFromShortcut(2001)
        // The live list mixes section title rows with item rows, so titles are filtered out before
        // the item titles are compared.
        val live = showTab(coffee, ModelType.LIVE, LiveTabFragment::class.java)
        // On air first, then the sections with their titles: past (time shift) and upcoming.
        assertEquals(listOf("Weekly tasting: light roasts", "Latte art night", "Weekly tasting: dark roasts"),
            live.adapter!!.items.filter { !it.sectionType.isTitle() }.mapNotNull { it.title })
        assertEquals(2, live.adapter!!.items.count { it.sectionType.isTitle() })
        val events = showTab(coffee, ModelType.EVENT, EventFragment::class.java)
        // Footer rows carry no event, so only non-footer headlines are compared.
        assertEquals(listOf("Cafe meetup"), events.adapter!!.items.filter { !it.sectionType.isFooter() }.map { it.headline })
        // Taps the first row through opened, which also checks that the web view activity was
        // started.
        assertEquals("https://channels.service.example/morning-coffee/event/6001", opened(coffee, events, 0).url())

        val night = openFromShortcut(2003)
        val official = showTab(night, ModelType.OFFICIAL, OfficialFragment::class.java)
        assertTrue(official.adapter!!.items.map { it.title }.contains("Concert hall special"))
        while (shadowOf(night).nextStartedActivity != null) Unit // drops what was started before the tap
        // The row is looked up by its title because other rows come before it in the list. The
        // click goes to the row's live_item_root view.
        row(official, official.adapter!!.items.indexOfFirst { it.title == "Concert hall special" }).findViewById<View>(R.id.live_item_root).performClick()
        AppLauncher.settle()
        // The started web view's arguments carry the content id of the tapped official live.
        assertEquals("lv4202", WebViewActivityArgs.fromBundle(shadowOf(night).nextStartedActivity.extras!!).contentId())
    }

    @Test
    fun pullToRefreshShowsEachVideoOnce() {
        AppLauncher.launch()
        val coffee = openFromShortcut(2001)
        val videos = showTab(coffee, ModelType.VIDEO, VideoTabFragment::class.java)
        // Each row is captured as its section type and subtitle before the refresh.
        val rows = videos.adapter!!.items.map { it.sectionType to it.subtitle }
        assertTrue(rows.toString(), rows.any { it.second == "Pour-over basics" })
        LoginScreen.refresh(coffee)
        // After the refresh the list must equal the captured one in both content and order, so a
        // refresh neither repeats nor drops rows.
        assertEquals(rows, videos.adapter!!.items.map { it.sectionType to it.subtitle })
    }

    @Test
    fun videoRowsAreDimmedOnlyWhileTheSearchBoxIsOpen() {
        AppLauncher.launch()
        val coffee = openFromShortcut(2001)
        val videos = showTab(coffee, ModelType.VIDEO, VideoTabFragment::class.java)
        // The first BODY row, which skips any header rows above it.
        val position = videos.adapter!!.items.indexOfFirst { it.sectionType == TabSectionType.BODY }
        val searchBox = videos.adapter as TabEventListener // what the tab's search box calls
        // Lays the row out again on each call and reads the colour of its foreground drawable.
        fun overlay() = (row(videos, position).foreground as GradientDrawable).color!!.defaultColor
        searchBox.onSearchOpened()
        AppLauncher.settle()
        assertEquals(coffee.getColor(R.color.overlay_2), overlay())
        searchBox.onSearchClosed()
        AppLauncher.settle()
        assertEquals(Color.TRANSPARENT, overlay())
    }

    @Test
    fun specialContentOpensEachPlayerWithItsUrl() {
        AppLauncher.launch()
        val app = ApplicationProvider.getApplicationContext<Application>()

        // Audio: play, the time labels, seek and pause on Robolectric's media player.
        val night = openFromShortcut(2003)
        // playSpecial returns null when the tap starts no activity.
        val audioIntent = playSpecial(night)
        val audioUrl = audioIntent!!.getStringExtra("url")!!
        assertTrue(audioUrl.endsWith("nocturne.mp3"))
        // Robolectric's media player needs media info registered for the data source before it can
        // prepare: a duration of 125 000 ms and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audioUrl), ShadowMediaPlayer.MediaInfo(125_000, 0))
        val audio = Robolectric.buildActivity(AudioPlayerActivity::class.java, audioIntent).setup().get()
        AppLauncher.settle()
        // 125 000 ms is 2 min 5 s, which is shown as "02:05" once the player is prepared.
        assertEquals("02:05", audio.mBinding.mCurrentTimeText.text.toString())
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(audio.mBinding.mPlayButton.visibility, audio.mBinding.mNextButton.visibility))
        audio.mBinding.mPlayButton.performClick()
        AppLauncher.settle()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(audio.mBinding.mPlayButton.visibility, audio.mBinding.mNextButton.visibility))
        // A user seek to 60 000 ms, that is 60 s. The prefix check accepts "01:00" to "01:09",
        // which leaves room for time that passes while settling.
        audio.onProgressChanged(audio.mBinding.mSeekBar, 60_000, true)
        AppLauncher.settle()
        assertTrue(audio.mBinding.mDurationText.text.toString(), audio.mBinding.mDurationText.text.startsWith("01:0"))
        // The next button pauses playback, so the play button is visible again.
        audio.mBinding.mNextButton.performClick()
        assertEquals(View.VISIBLE, audio.mBinding.mPlayButton.visibility)

        // Video: starts once prepared.
        val videoIntent = playSpecial(openFromShortcut(2002))
        val video = Robolectric.buildActivity(VideoPlayerActivity::class.java, videoIntent!!).setup().get()
        val videoView = findView(video.window.decorView, VideoView::class.java)!!
        assertEquals(videoIntent.getStringExtra("url"), shadowOf(videoView).videoURIString)
        // The shadowed VideoView does not prepare by itself, so the test calls its prepared
        // listener directly. Playback is expected to start from that callback.
        shadowOf(videoView).onPreparedListener.onPrepared(null)
        assertTrue(videoView.isPlaying)

        // The first channel is no longer the saved "My App": play offers to make it one instead.
        assertEquals(null, playSpecial(night))
        // Instead of a player, the tap added a MakeShortcutDialogFragment to the activity's
        // fragments.
        assertTrue(night.supportFragmentManager.fragments.any { it is MakeShortcutDialogFragment })

        // Image: saved through the download manager, with the toast once the download completes.
        val imageIntent = playSpecial(openFromShortcut(2001))
        assertTrue(imageIntent!!.getStringExtra("url")!!.endsWith(".gif"))
        // The write permission is granted before the download button is pressed.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val image = Robolectric.buildActivity(ImagePlayerActivity::class.java, imageIntent).setup().get()
        image.mBinding.downloadButton.performClick()
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // The shadowed DownloadManager counts the enqueued requests. Exactly one is expected per
        // click.
        assertEquals(1, downloads.requestCount)
        // The completion broadcast carries download ID 1. The toast is expected only after this
        // broadcast.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 1L))
        AppLauncher.settle()
        assertEquals(image.getString(R.string.saved_image), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedTabsShowTheChannelsRssVideoFeedAndTimeline() {
        AppLauncher.launch()
        val coffee = openFromShortcut(2001)
        val rss = showTab(coffee, ModelType.RSS, RssFragment::class.java)
        // mapNotNull skips rows that have no feed item, such as headers or footers, and keeps the
        // entries' order.
        assertEquals(listOf("Cafe visit: harbor roastery", "Members' notes: roast profiles", "Espresso at home", "Choosing a grinder", "Pour-over basics"), rss.adapter!!.items.mapNotNull { it.item?.title })
        // The list's refresh layout is shown only when the feed URL is valid.
        assertTrue(rss.binding!!.swipeRefreshLayout.isShown) // a valid feed URL shows the list
        val row = row(rss, 0)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.rss_item_image).visibility)
        assertTrue(row.findViewById<TextView>(R.id.rss_item_created_at).text.isNotEmpty())
        // The entry opens in the device's Custom Tabs browser (a browser the test installs).
        installCustomTabsBrowser()
        row.findViewById<View>(R.id.rss_item_root).performClick()
        AppLauncher.settle()
        // The started intent's data is the link of the first entry.
        assertEquals(rss.adapter!!.items[0].item!!.link, shadowOf(coffee).nextStartedActivity.dataString)

        val videos = showTab(coffee, ModelType.YOUTUBE, YoutubeTabFragment::class.java)
        assertEquals(listOf("Cafe visit: harbor roastery", "Espresso at home", "Pour-over basics"), videos.adapter!!.items.mapNotNull { it.title })
        // The tapped video row opens the web view at that item's own href.
        assertEquals(videos.adapter!!.items[0].href, opened(coffee, videos, 0).url())

        val timeline = showTab(coffee, ModelType.TWITTER, TwitterFragment::class.java)
        // The timeline tab loads HTML data into its WebView. The shadow keeps the last data
        // loaded, which must contain the channel's timeline link.
        val loaded = shadowOf(timeline.requireView().findViewById<WebView>(R.id.twitter_item_web_view)).lastLoadData
        assertTrue(loaded.data, loaded.data.contains("href=\"https://twitter.com/morningcoffee?"))
    }

    @Test
    fun userPageShowsVideosArticlesIllustrationsAndComics() {
        AppLauncher.launch()
        // isUser marks the shortcut as a user's page, so the user's tabs are shown.
        val user = openFromShortcut(1004, isUser = true)
        val videos = showTab(user, ModelType.VIDEO, VideoTabFragment::class.java)
        assertEquals(listOf("Sketching a night train", "Station sounds"), videos.adapter!!.items.filter { !it.sectionType.isFooter() }.map { it.subtitle })
        val articles = showTab(user, ModelType.BLOMAGA, BlomagaFragment::class.java)
        assertEquals(listOf("Why I draw trains"), articles.adapter!!.items.filter { !it.sectionType.isFooter() }.map { it.title })
        val illustrations = showTab(user, ModelType.ILLUST, IllustrationFragment::class.java)
        val titles = illustrations.adapter!!.items.filter { !it.sectionType.isFooter() }
        assertEquals(listOf("Pin-up conductor", "Signal lights", "Night train at the platform"), titles.map { it.subtitle })
        row(illustrations, 0).findViewById<View>(R.id.user_illust_item_root).performClick()
        AppLauncher.settle()
        // The web view URL ends with "/im" followed by the first illustration's title.
        assertTrue(WebViewActivityArgs.fromBundle(shadowOf(user).nextStartedActivity.extras!!).url().endsWith("/im" + titles[0].title))

        val comics = showTab(user, ModelType.COMIC, ComicFragment::class.java)
        // Comic rows are compared by their artist field.
        assertEquals(listOf("The Last Train", "Rail Wars"), comics.adapter!!.items.filter { !it.sectionType.isFooter() }.map { it.artist })
        row(comics, 0).findViewById<View>(R.id.user_comic_item_root).performClick()
        AppLauncher.settle()
        // Tapping a comic adds exactly one ComicDialogFragment to the tab's parent fragment
        // manager.
        val dialog = comics.parentFragmentManager.fragments.filterIsInstance<ComicDialogFragment>().single()
        assertTrue(listOf(R.id.dialog_comic_negative_text, R.id.dialog_comic_positive_text).all { dialog.dialog!!.findViewById<TextView>(it).text.isNotBlank() })
        dialog.dialog!!.findViewById<View>(R.id.dialog_comic_positive_text).performClick()
        AppLauncher.settle()
        // The dialog's positive text starts an activity whose data is a store page URL.
        assertTrue(shadowOf(user).nextStartedActivity.dataString!!.startsWith("http://play.google.com/store/apps/details"))
    }

    @Test
    fun feedThatFailsToLoadShowsTheError() {
        AppLauncher.launch()
        // The video feed registered for this channel is one the stand-in no longer serves.
        val games = openFromShortcut(2002)
        val shown = mutableListOf<String>() // the snackbar leaves again before the tab settles
        games.findViewById<ViewGroup>(R.id.snack_bar_layout).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View) {
                // Children without a snackbar_text view are ignored.
                child.findViewById<TextView>(R.id.snackbar_text)?.let { shown += it.text.toString() }
            }
            override fun onChildViewRemoved(parent: View?, child: View?) = Unit
        })
        val videos = showTab(games, ModelType.YOUTUBE, YoutubeTabFragment::class.java)
        // A failed feed leaves no item rows, only footer rows at most.
        assertEquals(0, videos.adapter!!.items.count { !it.sectionType.isFooter() })
        // Exactly one snackbar appeared, and it showed ErrorType.UNDEFINED's message.
        assertEquals(listOf(games.getString(ErrorType.UNDEFINED.getErrorMessageRes())), shown)
    }

    /** Launches the intent a pinned shortcut carries; the app opens that channel as its "My App". */
    private fun openFromShortcut(channelId: Int, isUser: Boolean = false): ChannelActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // An empty screen name is sent with the shortcut arguments.
        val args = ShortCutActivityArgs.Builder().setChannelId(channelId).setIsUserChannel(isUser).setScreenName("").build()
        val intent = Intent(Intent.ACTION_MAIN).setClass(app, ShortCutActivity::class.java).putExtras(args.toBundle())
        var activity: Activity = Robolectric.buildActivity(ShortCutActivity::class.java, intent).setup().get()
        // Settles twice after setup, so the work the start posts has run before the started
        // intents are read.
        repeat(2) { AppLauncher.settle() }
        while (activity !is ChannelActivity) {
            // Reads the activity's own queue of started activities first, then the application's.
            // When both are empty the !! throws, so the loop cannot run forever without progress.
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            // Only ChannelActivity and ShortCutActivity are built. An intent for any other screen
            // has already been taken off its queue and is skipped, and the loop reads the next
            // one.
            if (type == ChannelActivity::class.java || type == ShortCutActivity::class.java) {
                activity = Robolectric.buildActivity(type, next).setup().get()
            }
        }
        repeat(2) { AppLauncher.settle() }
        return activity
    }

    /** Taps the channel page's tab of the type and returns the tab the pager shows for it. */
    private fun <T : Fragment> showTab(channel: ChannelActivity, type: ModelType, tabClass: Class<T>): T {
        val feed = LoginScreen.fragment(channel, FeedFragment::class.java)
        val tabs = feed.requireView().findViewById<TabLayout>(R.id.feed_tab_layout)
        // The view model maps the model type to its tab index. The !! fails when the channel has
        // no tab of that type.
        tabs.getTabAt(channel.obtainViewModel().getTabIndexOf(type)!!)!!.select()
        repeat(2) { AppLauncher.settle() }
        // The pager can keep other tab fragments of the same class attached, so the resumed one is
        // picked. single throws if there is none or more than one.
        return feed.childFragmentManager.fragments.filterIsInstance(tabClass).single { it.isResumed }
    }

    /** The row at the position of a tab's list, laid out. */
    private fun row(tab: BaseTabFragment<*, *>, position: Int): ViewGroup {
        val list = tab.binding!!.recyclerView
        // Measures and lays out the list at exactly 720 × 4000 px so view holders exist for rows
        // within that height. A row outside it has no view holder, and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup
    }

    /** A browser with a Custom Tabs service, as a device has. */
    private fun installCustomTabsBrowser() {
        val pm = shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager)
        val browser = ComponentName("com.example.browser", "com.example.browser.Main")
        pm.addActivityIfNotPresent(browser)
        // The browser's activity handles VIEW for http and https, so a link can resolve to it.
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https") })
        val service = ComponentName("com.example.browser", "com.example.browser.Tabs")
        pm.addOrUpdateService(ServiceInfo().apply { packageName = service.packageName; name = service.className })
        // The service answers the Custom Tabs connection action, which is how a Custom Tabs
        // browser is found.
        pm.addIntentFilterForService(service, IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION))
    }

    /** Taps the item at the position and returns the web view's arguments that the tap opened. */
    private fun opened(channel: ChannelActivity, tab: BaseTabFragment<*, *>, position: Int): WebViewActivityArgs {
        // Clicks the row's first child, not the row itself.
        row(tab, position).getChildAt(0).performClick()
        AppLauncher.settle()
        val started = shadowOf(channel).nextStartedActivity
        // Fails unless the tap started WebViewActivity.
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        return WebViewActivityArgs.fromBundle(started.extras!!)
    }

    /** Shows the channel's special tab with its content and taps the media; returns the player's intent. */
    private fun playSpecial(channel: ChannelActivity): Intent? {
        val special = showTab(channel, ModelType.SPECIAL, SpecialTabFragment::class.java)
        // Each call takes one intent off the queue, so the loop ends when the queue is empty.
        // After that, only the tap's own intent can be read.
        while (shadowOf(channel).nextStartedActivity != null) Unit // drops what was started before the tap
        special.requireView().findViewById<View>(R.id.special_tab_media_layout).performClick()
        AppLauncher.settle()
        return shadowOf(channel).nextStartedActivity
    }

    /**
     * Depth-first search from the given view that returns the first view of the type in pre-order,
     * or null when none is found.
     */
    private fun <T : View> findView(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), type)?.let { return it }
        return null
    }
}
