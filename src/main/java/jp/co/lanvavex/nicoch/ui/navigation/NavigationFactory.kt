/*
 * Builds a Navigation bound to an activity and its navigation graph.
 */
package jp.co.lanvavex.nicoch.ui.navigation

import android.app.Activity
import androidx.navigation.NavController

object NavigationFactory {
    fun createNavigation(activity: Activity, graphResId: Int): Navigation {
        val navController = NavController(activity)
        with(navController.navigatorProvider) {
            // Must be added before setGraph, since inflating the graph needs a navigator for each
            // entry type.
            addNavigator(EmptyNavigator(activity))
        }
        navController.setGraph(graphResId)
        return Navigation(navController, activity)
    }
}
