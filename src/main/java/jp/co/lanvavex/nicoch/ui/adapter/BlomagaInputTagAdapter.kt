/*
 * Shows the tags of a post form handled by PostBlomagaViewModel in a RecyclerView through a
 * ListAdapter. A new list passed to submitList is diffed with DiffCallback, so only rows that
 * changed are rebound. Each row is a data-bound layout that receives its tag item and the shared
 * view model, so actions inside the row reach the view model directly.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.databinding.PostBlomagaInputTagBinding
import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel
import jp.co.lanvavex.nicoch.ui.viewmodel.TagItem

class BlomagaInputTagAdapter(
    private val viewModel: PostBlomagaViewModel
) : androidx.recyclerview.widget.ListAdapter<TagItem, BlomagaInputTagAdapter.ItemViewHolder>(DiffCallback()) {
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(viewModel, item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder.create(parent)
    }

    /**
     * Two rows count as the same item when TagItem's equals says so, and as unchanged when their
     * tag values match; an item that passes the first check but fails the second is rebound in
     * place.
     */
    private class DiffCallback : DiffUtil.ItemCallback<TagItem>() {
        override fun areItemsTheSame(oldItem: TagItem, newItem: TagItem): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: TagItem, newItem: TagItem): Boolean = oldItem.tag == newItem.tag
    }

    class ItemViewHolder private constructor(
        private val binding: PostBlomagaInputTagBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): ItemViewHolder {
                return ItemViewHolder(
                    PostBlomagaInputTagBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        /**
         * executePendingBindings applies the new item and view model at once instead of on the
         * next frame, so a recycled row does not briefly show the previous tag.
         */
        fun bind(viewModel: PostBlomagaViewModel, item: TagItem, position: Int) {
            binding.setItem(item)
            binding.setViewModel(viewModel)
            binding.executePendingBindings()
        }
    }
}
