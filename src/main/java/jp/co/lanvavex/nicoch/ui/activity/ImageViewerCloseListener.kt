/*
 * Click listener that finishes the held ImageViewerActivity, whatever view is clicked.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.view.View

internal class ImageViewerCloseListener(private val activity: ImageViewerActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.finish()
}
