/*
 * Bound to one gallery item; a tap on any view passes that item to the view model's select.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.view.View
import jp.co.lanvavex.nicoch.ui.viewmodel.GalleryItem
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageGalleryViewModel

class GalleryItemClickListener(private val viewModel: ImageGalleryViewModel, private val item: GalleryItem) : View.OnClickListener {

    override fun onClick(view: View) = viewModel.select(item)
}
