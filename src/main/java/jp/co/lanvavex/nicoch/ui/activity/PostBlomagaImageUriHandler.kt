/*
 * Forwards each Uri it receives, unchanged, to the activity's cropImage.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.net.Uri

internal class PostBlomagaImageUriHandler(
        private val activity: PostBlomagaActivity
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        activity.cropImage(uri)
    }
}
