/*
 * Callback for a loaded list of TabGroup items: it shows the fragment's header only when the list
 * is empty, then hands the same list to BlomagaFragment.handleListLoaded.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.domain.state.tab.TabGroup

private class BlomagaListHandler(private val fragment: BlomagaFragment) : (ArrayList<TabGroup.TabGroupItem>) -> Unit {
    private fun handleSearchSections(list: ArrayList<TabGroup.TabGroupItem>) {
        fragment.setHeaderVisible(list.isEmpty())
        BlomagaFragment.handleListLoaded(fragment, list)
    }
    override fun invoke(list: ArrayList<TabGroup.TabGroupItem>) = handleSearchSections(list)
}
