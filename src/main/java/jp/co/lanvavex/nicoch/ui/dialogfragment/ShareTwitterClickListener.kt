/*
 * Share button handler: opens a Twitter share link through an ACTION_VIEW intent, sends the share
 * analytics event, then closes the dialog.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.content.Intent
import android.net.Uri
import android.view.View
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.util.ResourceUtil

internal class ShareTwitterClickListener(
        private val shareDialog: ShareDialogFragment,
        private val params: ShareDialogFragment.ShareDialogParam
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The formatted message with the name and share URL is URL-encoded, so spaces or & in it
        // cannot break the text query parameter.
        val uri = Uri.parse(
                "https://twitter.com/share?text=" + Uri.encode(ResourceUtil.getString(
                        R.string.channel_share_message, params.name, params.shareUrl)))
        val intent = Intent(Intent.ACTION_VIEW, uri)
        shareDialog.startActivity(intent)
        shareDialog.sendShareEvent(params)
        shareDialog.dismiss()
    }
}
