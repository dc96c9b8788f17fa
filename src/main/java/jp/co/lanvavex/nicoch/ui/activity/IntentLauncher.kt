/*
 * Starts whatever intent it is given from the wrapped activity.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.content.Intent

class IntentLauncher(
    private val activity: PostMyNotificationActivity
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        activity.startActivity(intent)
    }
}
