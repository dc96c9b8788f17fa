package jp.co.lanvavex.nicoch.ui.fragment.tab

/**
 * 選択された index を ViewModel に渡す Consumer
 */
internal class IndexSelectConsumer(private val fragment: LiveTabFragment) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // Passes the index on unchanged, with no range check here.
        fragment.resetSearchItemView.selectItem(index)
    }
}
