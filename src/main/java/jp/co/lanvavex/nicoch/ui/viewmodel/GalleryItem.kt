/*
 * Gallery entry with an id, an optional URI and a camera flag that defaults to false.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.net.Uri

data class GalleryItem(
        val id: Long,
        val uri: Uri?,
        val isCamera: Boolean = false) {
}
