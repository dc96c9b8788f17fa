/*
 * Wraps a NavController so that navigation and finishing the activity can be requested from any
 * thread. Calls made on the main looper run at once, while others are relaunched on the main
 * dispatcher and run later. Finishing walks the context chain to find the activity behind the
 * stored context.
 */
package jp.co.lanvavex.nicoch.ui.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Looper
import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Navigation(val navController: NavController, private val navControllerContext: Context) {
    private fun finishActivity() {
        var cxt = navControllerContext
        // Unwraps ContextWrapper layers until an Activity is found; if none is reached, nothing is
        // finished.
        while (cxt is ContextWrapper) {
            if (cxt is Activity) {
                cxt.finish()
                break
            }
            cxt = cxt.baseContext
        }
    }

    fun finish() {
        if(Looper.myLooper() == Looper.getMainLooper()) {
            finishActivity()
        } else {
            // Queued on the main dispatcher, so the caller returns before the activity finishes.
            GlobalScope.launch(Dispatchers.Main) {
                finishActivity()
            }
        }
    }

    fun navigate(destinationId: Int) {
        if(Looper.myLooper() == Looper.getMainLooper()) {
            navController.navigate(destinationId)
        } else {
            // Run later on the main thread, because NavController must be used there.
            GlobalScope.launch(Dispatchers.Main) {
                navController.navigate(destinationId)
            }
        }
    }

    fun navigate(destinationId: Int, args: Bundle?) {
        if(Looper.myLooper() == Looper.getMainLooper()) {
            navController.navigate(destinationId, args)
        } else {
            GlobalScope.launch(Dispatchers.Main) {
                navController.navigate(destinationId, args)
            }
        }
    }
}
