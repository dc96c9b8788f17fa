/*
 * Callback that starts each Intent it receives from the setting activity as given, adding no
 * flags.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import android.content.Intent

class IntentStarter(
    private val activity: SettingActivity
) : (Intent) -> Unit  {
    override fun invoke(intent: Intent) {
        activity.startActivity(intent)
    }
}
