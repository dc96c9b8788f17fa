/*
 * Turns a Unit signal into YoutubeTabFragment error handling with a new, message-less Exception.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

internal class ExceptionCallback(private val fragment: YoutubeTabFragment) : Function1<Unit, Unit> {

    override fun invoke(p1: Unit) {
        YoutubeTabFragment.handleError(fragment, Exception())
    }
}
