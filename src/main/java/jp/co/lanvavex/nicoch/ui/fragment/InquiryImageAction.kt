/*
 * Opens ImageViewerActivity for one inquiry image, passing its URI string and file name as Safe
 * Args extras. It starts the activity for a result with request code 2, and the reply reaches the
 * fragment's onActivityResult under that code.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.content.Intent
import jp.co.lanvavex.nicoch.ui.activity.ImageViewerActivity
import jp.co.lanvavex.nicoch.ui.activity.ImageViewerActivityArgs
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageItem

class InquiryImageAction(private val fragment: InquiryFragment) : (ImageItem) -> Unit {

    override fun invoke(p1: ImageItem) {
        openImageViewer(p1)
    }

    fun openImageViewer(image: ImageItem) {
        Intent(fragment.requireContext(), ImageViewerActivity::class.java).run {
            val args = ImageViewerActivityArgs.Builder(image.uri.toString(), image.fileName)
                .build().toBundle()
            // replaceExtras makes the built bundle the intent's entire set of extras.
            this.replaceExtras(args)
            fragment.startActivityForResult(this, 2)
        }
    }
}
