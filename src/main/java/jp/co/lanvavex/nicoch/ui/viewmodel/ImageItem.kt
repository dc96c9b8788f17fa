/*
 * Holds an image's content URI paired with its file name.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.net.Uri

data class ImageItem(val uri: Uri, val fileName: String)
