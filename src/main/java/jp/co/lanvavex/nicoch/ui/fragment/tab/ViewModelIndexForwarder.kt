/*
 * Hands each index straight to viewModelOwner.viewModel.selectIndex, reading viewModel anew on
 * every call.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

/**
 * 選択位置をViewModelへ渡す
 */
class ViewModelIndexForwarder(private val viewModelOwner: IllustrationFragment) : (Int) -> Unit {

    override fun invoke(index: Int) {
        viewModelOwner.viewModel.selectIndex(index)
    }
}
