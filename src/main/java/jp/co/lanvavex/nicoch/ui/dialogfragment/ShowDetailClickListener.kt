/*
 * Opens the channel's app page through an ACTION_VIEW intent, then closes the shortcut dialog.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.content.Intent
import android.net.Uri
import android.view.View
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType

class ShowDetailClickListener(
        private val fragment: MakeShortcutDialogFragment,
        private val channelType: ChannelType,
        private val id: Int,
        private val screenName: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        // USER channels are addressed by numeric id and every other type by screenName; for
        // example, a USER with id 42 gets the path user/42/app.
        val uriString = when (channelType) {
            ChannelType.USER -> "https://apps.portal.example/user/$id/app"
            else -> "https://apps.portal.example/channel/$screenName/app"
        }
        val uri = Uri.parse(uriString)

        val intent = Intent(Intent.ACTION_VIEW, uri)
        fragment.requireActivity().startActivity(intent)
        fragment.dismiss() // ダイアログを落とす
    }
}
