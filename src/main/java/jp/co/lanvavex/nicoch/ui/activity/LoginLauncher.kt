/*
 * Starts LoginActivity for a result with request code 0, with login arguments that mark a result
 * as required.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.content.Intent
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivity
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivityArgs

internal class LoginLauncher(
    private val activity: SearchActivity
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        activity.startActivityForResult(Intent(activity, LoginActivity::class.java).apply {
            // replaceExtras drops any extras already on the intent.
            replaceExtras(
                LoginActivityArgs.Builder().apply {
                    setResultRequired(true)
                }.build().toBundle()
            )
        }, 0)
    }
}
