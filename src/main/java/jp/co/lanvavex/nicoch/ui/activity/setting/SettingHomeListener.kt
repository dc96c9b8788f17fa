/*
 * Home callback that, like the back one, finishes the setting activity through its navigation.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

class SettingHomeListener(
    private val activity: SettingActivity
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        activity.navigation.get().finish()
    }
}
