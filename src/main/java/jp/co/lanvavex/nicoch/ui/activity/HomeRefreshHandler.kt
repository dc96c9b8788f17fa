/*
 * Each invocation calls HomeActivity.launchSearch with the home activity.
 */
package jp.co.lanvavex.nicoch.ui.activity

internal class HomeRefreshHandler(private val activity: HomeActivity) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        HomeActivity.launchSearch(activity)
    }
}
