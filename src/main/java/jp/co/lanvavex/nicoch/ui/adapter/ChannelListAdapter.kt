/*
 * Shows ExternalContent entries as rows, each data-bound to both the owner menu view model and the
 * entry itself. Submitted lists are diffed with ChannelDiffCallback. onBindViewHolder tells each
 * holder whether it is the final row, so that row's divider can be hidden. Holders are only made
 * through UserViewHolder.create, which inflates the row layout.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.databinding.RssItemBinding
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.ui.viewmodel.ExternalContent
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel

class ChannelListAdapter(private val viewModel: OwnerMenuViewModel) : ListAdapter<ExternalContent, ChannelListAdapter.UserViewHolder>(ChannelDiffCallback()) {

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val item = getItem(position)
        // The last position is itemCount - 1; with 5 items only position 4 gets isLast true, so it
        // alone drops its divider.
        holder.bind(viewModel, item, position == itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder = UserViewHolder.create(parent)

    /**
     * Items count as the same only when the whole objects are equal; contents are then compared by
     * id alone.
     */
    private class ChannelDiffCallback : DiffUtil.ItemCallback<ExternalContent>() {

        override fun areItemsTheSame(oldItem: ExternalContent, newItem: ExternalContent) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ExternalContent, newItem: ExternalContent) =
            oldItem.id == newItem.id
    }

    class UserViewHolder private constructor(private val binding: RssItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: OwnerMenuViewModel, item: ExternalContent, isLast: Boolean) {
            binding.setItemViewModel(viewModel)
            binding.setFeedViewModel(item)
            // Without a URL the row shows the bundled thumbnail resource; otherwise the image is
            // loaded from the URL.
            if (item.thumbnailUrl == null) {
                binding.icon.setImageResource(item.thumbnailRes)
            } else {
                binding.icon.loadImage(item.thumbnailUrl)
            }
            binding.divider.visibility = if (isLast) View.GONE else View.VISIBLE
            // Applies the new binding variables now rather than on the next frame, so a recycled
            // row does not briefly show its previous item.
            binding.executePendingBindings()
        }

        companion object {

            /**
             * Inflates without attaching to parent, because RecyclerView attaches the item view
             * itself.
             */
            fun create(parent: ViewGroup): UserViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = RssItemBinding.inflate(inflater, parent, false)
                return UserViewHolder(binding)
            }
        }
    }
}
