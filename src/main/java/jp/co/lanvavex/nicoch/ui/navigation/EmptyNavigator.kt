package jp.co.lanvavex.nicoch.ui.navigation

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/***
 * ナビゲーション終了用のダミーノード
 */
@Navigator.Name("empty")
class EmptyNavigator(private val activity: Activity): Navigator<EmptyNavigator.EmptyDestination>() {
    /**
     * Has no content of its own; graph entries handled by this navigator become this type.
     */
    class EmptyDestination(navigator: Navigator<out EmptyDestination>) : NavDestination(navigator)

    override fun navigate(
        destination: EmptyDestination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Extras?
    ): NavDestination? {
        /**
         * Nothing is shown; returning the destination tells the controller that it was reached.
         */
        return destination
    }

    /**
     * The navigation library calls this for each graph entry that uses this navigator's name while
     * the graph is inflated.
     */
    override fun createDestination(): EmptyDestination {
        return EmptyDestination(this)
    }

    /**
     * Popping back through this navigator finishes the whole activity rather than removing a
     * screen, and true tells the controller the pop succeeded.
     */
    override fun popBackStack(): Boolean {
        activity.finish()
        return true
    }
}
