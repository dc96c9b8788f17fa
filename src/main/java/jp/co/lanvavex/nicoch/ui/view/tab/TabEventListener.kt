/*
 * Callbacks for a tab's search: query submitted, search opened, search closed.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

interface TabEventListener {
    fun onQuerySubmitted(query: String)
    fun onSearchOpened()
    fun onSearchClosed()
}
