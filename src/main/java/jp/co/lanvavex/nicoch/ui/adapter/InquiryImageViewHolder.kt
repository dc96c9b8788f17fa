/*
 * Holds one data-bound inquiry image row. The private constructor forces creation through create,
 * which inflates the row layout without attaching it to the parent. bind sets the view model and
 * item variables that the layout's expressions read.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.databinding.InquiryImageItemBinding
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageItem
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel

class InquiryImageViewHolder private constructor(private val binding: InquiryImageItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: InquiryViewModel, item: ImageItem) {
        binding.viewModel = viewModel
        binding.item = item
        // Pushes the new values immediately, so a recycled row shows its new item before it is
        // drawn rather than one frame later.
        binding.executePendingBindings()
    }

    companion object {

        fun create(parent: ViewGroup): InquiryImageViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = InquiryImageItemBinding.inflate(inflater, parent, false)
            return InquiryImageViewHolder(binding)
        }
    }
}
