/*
 * Callbacks a tab offers for searching, paging, refreshing and loading more.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

interface TabListener {
    fun onSearchWordChanged(searchWord: String)

    fun onPageSelected(position: Int)

    fun onRefresh()

    fun getCount(): Int?

    fun onLoadMore()
}
