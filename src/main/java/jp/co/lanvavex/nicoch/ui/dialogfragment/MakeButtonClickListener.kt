/*
 * Creates a shortcut through ShortcutHelper with the dialog's channel data, then closes the
 * dialog.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.util.ShortcutHelper
import kotlinx.coroutines.launch

class MakeButtonClickListener(
        private val fragment: MakeShortcutDialogFragment,
        private val channelType: ChannelType,
        private val id: Int,
        private val myAppName: String,
        private val iconUrl: String,
        private val screenName: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        // ショートカット作成
        fragment.lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so the work is cancelled if the fragment is
            // destroyed first. The dialog is dismissed only after createShortcut returns, and not
            // at all if it throws.
            ShortcutHelper.createShortcut(
                    fragment.requireContext(),
                    channelType,
                    id,
                    myAppName,
                    iconUrl,
                    screenName
            )
            fragment.dismiss() // ダイアログを落とす
        }
    }
}
