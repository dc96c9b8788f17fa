/*
 * Forwards an integer, named position here, to RssFragment.onCountChanged as a one-argument
 * function.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

internal class RssPositionCallback(private val rssFragment: RssFragment) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        handlePosition(position)
    }

    private fun handlePosition(position: Int) {
        rssFragment.onCountChanged(position)
    }
}
