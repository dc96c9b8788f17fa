/*
 * Hands each page straight to viewModelOwner.viewModel.setPage, reading viewModel anew on every
 * call.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

/**
 * ページ位置をViewModelへ渡す
 */
class ViewModelPageForwarder(private val viewModelOwner: IllustrationFragment) : (Int) -> Unit {

    override fun invoke(page: Int) {
        viewModelOwner.viewModel.setPage(page)
    }
}
