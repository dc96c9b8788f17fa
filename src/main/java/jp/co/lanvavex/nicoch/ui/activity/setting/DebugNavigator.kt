/*
 * Callback that, when invoked, has the setting activity's navigation open the debug activity
 * destination.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import jp.co.lanvavex.nicoch.R

class DebugNavigator(
    private val activity: SettingActivity
) : (Unit) -> Unit  {
    override fun invoke(p1: Unit) {
        activity.navigation.get().navigate(R.id.debugActivity)
    }
}
