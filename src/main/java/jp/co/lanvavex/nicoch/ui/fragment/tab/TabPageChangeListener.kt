/*
 * Adapts a page-index callback into a call to selectPage on the event fragment's view model, for
 * code that expects an (Int) -> Unit.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

class TabPageChangeListener(private val fragment: EventFragment) : Function1<Int, Unit> {
    private fun onIndexSelected(index: Int) {
        this.fragment.viewModel.selectPage(index)
    }

    override operator fun invoke(p1: Int) = onIndexSelected(p1)
}
