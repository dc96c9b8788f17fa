/*
 * Starts an activity from the TwitterFragment with each Intent it receives, passing the Intent
 * unchanged.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.content.Intent

internal class IntentCallback(private val twitterFragment: TwitterFragment) : Function1<Intent, Unit> {
    override fun invoke(p1: Intent) {
        with(twitterFragment) {
            startActivity(p1)
        }
    }
}
