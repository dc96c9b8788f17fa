/*
 * Reports a tapped item's index to YoutubeTabFragment.trackItemTap for the held fragment.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

internal class TrackItemTapCallback(private val fragment: YoutubeTabFragment) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        YoutubeTabFragment.trackItemTap(fragment, p1)
    }
}
