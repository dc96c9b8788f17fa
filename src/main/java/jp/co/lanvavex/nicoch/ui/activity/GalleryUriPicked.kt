package jp.co.lanvavex.nicoch.ui.activity

import android.net.Uri

internal class GalleryUriPicked(private val activity: GalleryActivity): (Uri) -> Unit {
    fun handleImageUri(uri: Uri) {
        // Every picked image URI is passed on to GalleryActivity.startCamera.
        activity.startCamera(uri)
    }

    override fun invoke(p1: Uri) {
        handleImageUri(p1)
    }
}
