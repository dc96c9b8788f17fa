/*
 * Lists inquiry image items, diffing submitted lists with ItemDiffCallback. Each row is bound to
 * the shared InquiryViewModel and its own ImageItem through InquiryImageViewHolder.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageItem
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel

class InquiryImageAdapter(private val viewModel: InquiryViewModel) : ListAdapter<ImageItem, InquiryImageViewHolder>(ItemDiffCallback()) {

    override fun onBindViewHolder(holder: InquiryImageViewHolder, position: Int) = holder.bind(viewModel, getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = InquiryImageViewHolder.create(parent)
}
