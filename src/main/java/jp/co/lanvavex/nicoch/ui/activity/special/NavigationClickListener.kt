/*
 * Finishes the object returned by the activity's navigation getter on each click.
 */
package jp.co.lanvavex.nicoch.ui.activity.special

import android.view.View

internal class NavigationClickListener(private val activity: AudioPlayerActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        activity.navigation.get().finish()
    }
}
