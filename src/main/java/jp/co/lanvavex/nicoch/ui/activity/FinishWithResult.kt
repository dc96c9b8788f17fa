/*
 * Sets RESULT_OK on the post notification activity and then finishes it.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.app.Activity

internal class FinishWithResult(private val activity: PostMyNotificationActivity): (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
