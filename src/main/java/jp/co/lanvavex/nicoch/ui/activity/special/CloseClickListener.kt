/*
 * Closes the image screen by finishing its activity on each click.
 */
package jp.co.lanvavex.nicoch.ui.activity.special

import android.view.View

internal class CloseClickListener(private val activity: ImagePlayerActivity) : View.OnClickListener{

    override fun onClick(v: View?) {
        activity.finish()
    }
}
