/*
 * Bound to one gallery item; a long press asks the view model to delete that item. It always
 * returns true, which marks the long press as consumed so no ordinary click follows it.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.view.View
import jp.co.lanvavex.nicoch.ui.viewmodel.GalleryItem
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageGalleryViewModel

class GalleryItemLongClickListener(private val viewModel: ImageGalleryViewModel, private val item: GalleryItem) : View.OnLongClickListener {

    override fun onLongClick(view: View) = true.also { viewModel.deleteItem(item) }
}
