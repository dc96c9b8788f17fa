package jp.co.lanvavex.nicoch.ui.activity

import android.net.Uri

internal class GalleryUriSaved(private val activity: GalleryActivity): (Uri) -> Unit {
    fun handleUriSaved(uri: Uri) {
        // Every saved URI is passed on to GalleryActivity.startCrop.
        activity.startCrop(uri)
    }

    override fun invoke(p1: Uri) {
        handleUriSaved(p1)
    }
}
