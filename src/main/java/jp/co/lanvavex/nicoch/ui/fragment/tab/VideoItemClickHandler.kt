/*
 * Passes a clicked position and its RssFragment item to the view model's onClickItem.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

internal class VideoItemClickHandler(private val fragment: RssFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.viewModel.onClickItem(position, fragment.getItem(position))
    }
}
