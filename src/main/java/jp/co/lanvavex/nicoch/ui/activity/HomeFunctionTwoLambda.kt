/*
 * Calls HomeActivity.launchLogin with the held activity, ignoring its Unit argument.
 */
package jp.co.lanvavex.nicoch.ui.activity

internal class HomeFunctionTwoLambda(private val activity: HomeActivity) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        HomeActivity.launchLogin(activity)
    }
}
