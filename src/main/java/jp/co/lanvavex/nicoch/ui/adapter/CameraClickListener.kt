/*
 * Forwards every tap on its view to the gallery view model's capture, whichever view was tapped.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.view.View
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageGalleryViewModel

class CameraClickListener(private val viewModel: ImageGalleryViewModel) : View.OnClickListener {

    override fun onClick(view: View) = viewModel.capture()
}
