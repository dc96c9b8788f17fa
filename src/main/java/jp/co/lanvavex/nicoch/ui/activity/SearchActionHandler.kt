/*
 * Each invocation triggers performSearch on the search activity.
 */
package jp.co.lanvavex.nicoch.ui.activity

internal class SearchActionHandler(private val activity: SearchActivity) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        activity.performSearch()
    }
}
