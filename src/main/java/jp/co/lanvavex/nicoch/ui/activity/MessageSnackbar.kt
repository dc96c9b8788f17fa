/*
 * Hides the keyboard first and then shows the given message in a snackbar on the root coordinator
 * of the post notification layout.
 */
package jp.co.lanvavex.nicoch.ui.activity

import jp.co.lanvavex.nicoch.databinding.PostMyNotificationBinding
import jp.co.lanvavex.nicoch.extensions.hideKeyboard
import jp.co.lanvavex.nicoch.util.showSnackbar

internal class MessageSnackbar(
    private val activity: PostMyNotificationActivity,
    private val binding: PostMyNotificationBinding
) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.hideKeyboard()
        showSnackbar(
            binding.rootCoordinator,
            message
        )
    }
}
