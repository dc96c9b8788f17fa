/*
 * Passes each keyword unchanged to the search activity's updateQuery.
 */
package jp.co.lanvavex.nicoch.ui.activity

internal class SearchQueryHandler(private val activity: SearchActivity) : (String) -> Unit {
    override fun invoke(keyword: String) {
        activity.updateQuery(keyword)
    }
}
