/*
 * Gives the tab pager one fragment per TabContent in items. The fragment class is chosen by the
 * content's type, and type-specific values go into an arguments Bundle. FragmentStatePagerAdapter
 * calls getCount and getItem, and getItem builds a new fragment each time it is called. After
 * items is changed, the pager reflects the change only once notifyDataSetChanged is called.
 */
package jp.co.lanvavex.nicoch.ui.adapter.model

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.state.tab.content.RssContent
import jp.co.lanvavex.nicoch.domain.state.tab.content.SpecialContent
import jp.co.lanvavex.nicoch.domain.state.tab.content.TabContent
import jp.co.lanvavex.nicoch.domain.state.tab.content.TwitterContent
import jp.co.lanvavex.nicoch.domain.state.tab.content.VideoContent
import jp.co.lanvavex.nicoch.domain.state.tab.content.YoutubeContent
import jp.co.lanvavex.nicoch.ui.fragment.tab.ComicFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.BlomagaFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.EventFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.IllustrationFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.OfficialFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.RssFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.SpecialTabFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.TwitterFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.VideoTabFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.YoutubeTabFragment

// 1: 現在表示中のFragmentのみをRESUMEDにする
class TabPagerAdapter constructor(fm: FragmentManager) : FragmentStatePagerAdapter(fm, 1) {

    /**
     * TabPagerが状態を保持する
     */
    val items = arrayListOf<TabContent>()

    /**
     * カウントを返す
     */
    override fun getCount() = items.size

    /**
     * ページングするViewのTabTypeに応じたFragmentを返す
     */
    override fun getItem(position: Int): Fragment {
        // position must be a valid index into items.
        val item = items[position]
        val bundle = Bundle()

        // This is a when expression over ModelType with no else, so every enum value needs a
        // branch here.
        val fragment: Fragment = when (item.type) {
            ModelType.BLOMAGA -> BlomagaFragment()

            // The apply blocks write into the shared bundle and not into the fragment; the bundle
            // is attached after the when.
            ModelType.VIDEO -> VideoTabFragment()
            .apply {
                // The content must be a VideoContent or the cast throws. Its enabled flag is
                // stored under this key.
                bundle.putBoolean("KEY_VIDEO_IS_PRIVATE", (item as VideoContent).enabled)
            }

            ModelType.OFFICIAL -> OfficialFragment()
            ModelType.LIVE -> LiveTabFragment()
            ModelType.EVENT -> EventFragment()
            ModelType.RSS -> RssFragment().apply {
                // The RSS fragment receives its feed URL under KEY_RSS_URL; the item must be an
                // RssContent.
                bundle.putString("KEY_RSS_URL", (item as RssContent).url)
            }

            ModelType.YOUTUBE -> YoutubeTabFragment()
            .apply {
                // The item must be a YoutubeContent; its url is passed under KEY_YOUTUBE_URL.
                bundle.putString("KEY_YOUTUBE_URL", (item as YoutubeContent).url)
            }

            ModelType.TWITTER -> TwitterFragment()
            .apply {
                // The item must be a TwitterContent; its screen name is passed under
                // KEY_TWITTER_SCREEN_NAME.
                bundle.putString("KEY_TWITTER_SCREEN_NAME", (item as TwitterContent).twitterScreenName)
            }

            ModelType.SPECIAL -> SpecialTabFragment().apply {
                val content = item as SpecialContent
                // Two values go to this fragment, the media type's text and the url, each under
                // its own key.
                bundle.putString("KEY_SPECIAL_MEDIA_TYPE", content.mediaType.text)
                bundle.putString("KEY_SPECIAL_URL", content.url)
            }

            // The ILLUST and COMIC fragments, like several others, get an empty bundle.
            ModelType.ILLUST -> IllustrationFragment()
            ModelType.COMIC -> ComicFragment()
        }

        // The arguments are set before the fragment is returned, so they are in place when the
        // pager adds it.
        fragment.arguments = bundle
        return fragment
    }

    /**
     * No titles are supplied for any page.
     */
    override fun getPageTitle(position: Int): CharSequence? = null
}
