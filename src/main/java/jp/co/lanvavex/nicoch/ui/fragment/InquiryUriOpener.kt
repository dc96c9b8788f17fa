/*
 * Opens the given URI with an ACTION_VIEW intent from the channel fragment, and startActivity
 * throws ActivityNotFoundException when no installed app handles it.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.content.Intent
import android.net.Uri

class InquiryUriOpener(private val fragment: ChannelFragment) : (Uri) -> Unit {

    override fun invoke(p1: Uri) {
        openUri(p1)
    }

    fun openUri(uri: Uri) {
        Intent(Intent.ACTION_VIEW, uri).run {
            fragment.startActivity(this)
        }
    }
}
