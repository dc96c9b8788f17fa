/*
 * Forwards a save-button click to the view model's download handler, passing the activity.
 */
package jp.co.lanvavex.nicoch.ui.activity.special

import android.view.View

internal class SaveClickListener(private val activity: ImagePlayerActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.viewModel.onDownloadButtonClicked(activity)

    }
}
