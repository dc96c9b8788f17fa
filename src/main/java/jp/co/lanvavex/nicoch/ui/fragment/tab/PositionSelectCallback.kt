/*
 * Forwards a selected page index to the YoutubeTabFragment view model's selectPage, as a
 * one-argument function.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

internal class PositionSelectCallback(private val fragment: YoutubeTabFragment) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        onIndexSelected(p1)
    }

    private fun onIndexSelected(index: Int) {
        fragment.viewModel.selectPage(index)
    }
}
