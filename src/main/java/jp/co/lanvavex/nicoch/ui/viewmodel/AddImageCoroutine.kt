/*
 * Adds a picked image to the inquiry form's screenshot list. The list holds at most three images
 * and skips an image that is already in it. The new list is assigned back to screenshots so its
 * observers see the change.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.net.Uri
import jp.co.lanvavex.nicoch.util.FileUtil

internal class AddImageCoroutine(
    private val viewModel: InquiryViewModel,
    private val imageUri: Uri
) {
    suspend operator fun invoke() {
        val statusList = viewModel.screenshots.value.orEmpty().toMutableList()

        // With three or more images already held, the pick is dropped without any message.
        if (statusList.size >= 3) {
            return
        }

        // The same image picked twice is ignored.
        if (statusList.any { it.uri == imageUri }) {
            return
        }

        val fileName = FileUtil.getFileName(imageUri).orEmpty()
        statusList.add(ImageItem(imageUri, fileName))
        viewModel.screenshots.value = statusList
    }
}
