/*
 * Each invocation calls startSearch on the search activity.
 */
package jp.co.lanvavex.nicoch.ui.activity

internal class SearchStartHandler(private val activity: SearchActivity) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        activity.startSearch()
    }
}
