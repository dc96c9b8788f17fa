/*
 * When invoked, empties the message edit text in the post notification layout.
 */
package jp.co.lanvavex.nicoch.ui.activity

import jp.co.lanvavex.nicoch.databinding.PostMyNotificationBinding

internal class ClearInputHandler(private val binding: PostMyNotificationBinding) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        binding.messageEdit.text.clear()
    }
}
