/*
 * Pages gallery items into a three-column grid. Each cell is either a camera tile or a photo that
 * Glide loads at the column size. Binding attaches listeners that route to the view model's
 * capture, select or deleteItem. onViewRecycled calls unbind, so Glide stops loading into a reused
 * view and the old bitmap is dropped. Paged lists are diffed with GalleryDiffCallback.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import jp.co.lanvavex.nicoch.databinding.ImageGalleryItemBinding
import jp.co.lanvavex.nicoch.ui.viewmodel.GalleryItem
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageGalleryViewModel
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class ImageGalleryAdapter(context: Activity, private val viewModel: ImageGalleryViewModel) : PagedListAdapter<GalleryItem, ImageGalleryAdapter.GalleryViewHolder>(GalleryDiffCallback()) {

    /**
     * Computed once at construction as a third of the window width. For example, a 1080-pixel-wide
     * window gives 360, used as both decode width and height so the tiles are square.
     */
    private val columnWidth: Int = SystemBarHelper.getWindowSize(context).x / 3

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) = holder.bind(viewModel, getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createViewHolder(parent)

    /**
     * unbind runs before the holder returns to the pool, so a pending image load cannot land in a
     * cell that now shows another item.
     */
    override fun onViewRecycled(holder: GalleryViewHolder) {
        holder.unbind()
        super.onViewRecycled(holder)
    }

    fun createViewHolder(parent: ViewGroup): GalleryViewHolder {
        val binding = ImageGalleryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryViewHolder(binding)
    }

    inner class GalleryViewHolder(private val binding: ImageGalleryItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ImageGalleryViewModel, item: GalleryItem?) {
            with(binding) {
                val imageView = imageView
                val cameraView = cameraImageView
                // getItem returns null for a page placeholder that has not loaded yet, so the cell
                // is only blanked.
                if (item == null) {
                    imageView.setImageBitmap(null)
                } else if (item.isCamera) {
                    cameraView.isVisible = true
                    imageView.setImageBitmap(null)
                    imageView.setOnClickListener(CameraClickListener(viewModel))
                    imageView.setOnLongClickListener(null)
                } else {
                    cameraView.isVisible = false
                    // override to the column width makes Glide decode at tile size rather than
                    // full resolution, and centerCrop fills the square.
                    Glide.with(imageView.context)
                        .load(item.uri)
                        .priority(Priority.HIGH)
                        .override(columnWidth, columnWidth)
                        .centerCrop()
                        .into(imageView)
                    imageView.setOnClickListener(GalleryItemClickListener(viewModel, item))
                    imageView.setOnLongClickListener(GalleryItemLongClickListener(viewModel, item))
                }
                // The layout's own expressions read the view model, and executePendingBindings
                // applies them before the cell is drawn.
                setViewModel(viewModel)
                executePendingBindings()
            }
        }

        fun unbind() {
            with(binding) {
                val imageView = imageView
                // Cancels any pending load for this view, so a late result cannot appear in the
                // recycled cell.
                Glide.clear(imageView)
                imageView.setImageBitmap(null)
            }
        }
    }

    /**
     * Items count as the same only when equal as whole objects; contents are then compared by id
     * alone.
     */
    private class GalleryDiffCallback : DiffUtil.ItemCallback<GalleryItem>() {

        override fun areItemsTheSame(oldItem: GalleryItem, newItem: GalleryItem) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: GalleryItem, newItem: GalleryItem) =
            oldItem.id == newItem.id
    }
}
