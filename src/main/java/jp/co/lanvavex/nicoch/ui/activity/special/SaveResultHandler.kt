/*
 * Turns a save result from downloadCompleted into a toast: true shows the saved-image message,
 * false shows the failed-save message.
 */
package jp.co.lanvavex.nicoch.ui.activity.special

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.util.showToast

internal class SaveResultHandler(private val activity: ImagePlayerActivity) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            val message = activity.getString(R.string.saved_image)
            showToast(activity, message)
        } else {
            val message = activity.getString(R.string.failed_save)
            showToast(activity, message)
        }

    }
}
