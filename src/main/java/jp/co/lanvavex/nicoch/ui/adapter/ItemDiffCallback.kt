/*
 * Lets DiffUtil match image items by the text of their file name and compare their contents with
 * equals.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import jp.co.lanvavex.nicoch.ui.viewmodel.ImageItem

internal class ItemDiffCallback: androidx.recyclerview.widget.DiffUtil.ItemCallback<ImageItem>() {
    override fun areContentsTheSame(oldItem: ImageItem, newItem: ImageItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: ImageItem, newItem: ImageItem): Boolean {
        // Two items count as the same entry when their file names convert to the same string.
        return oldItem.fileName.toString() == newItem.fileName.toString()
    }
}
