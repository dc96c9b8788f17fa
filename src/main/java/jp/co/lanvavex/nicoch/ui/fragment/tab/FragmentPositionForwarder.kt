/*
 * Position callback that passes each selected position to the bound fragment's view model through
 * selectIndex.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

internal class FragmentPositionForwarder(private val fragment: OfficialFragment) : (Int) -> Unit {
    private fun emitPosition(position: Int) { fragment.viewModel.selectIndex(position) }
    override fun invoke(position: Int) = emitPosition(position)
}
