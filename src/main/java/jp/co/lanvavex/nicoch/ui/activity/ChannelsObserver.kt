/*
 * Passes each paged list of gallery items to the ImageGalleryAdapter through submitList; invoke
 * and submitChannels do the same work.
 */
package jp.co.lanvavex.nicoch.ui.activity

import androidx.paging.PagedList
import jp.co.lanvavex.nicoch.ui.adapter.ImageGalleryAdapter
import jp.co.lanvavex.nicoch.ui.viewmodel.GalleryItem

internal class ChannelsObserver(private val adapter: ImageGalleryAdapter) : (PagedList<GalleryItem>) -> Unit {
    fun submitChannels(list: PagedList<GalleryItem>) {
        adapter.submitList(list)
    }

    override fun invoke(p1: PagedList<GalleryItem>) {
        submitChannels(p1)
    }
}
