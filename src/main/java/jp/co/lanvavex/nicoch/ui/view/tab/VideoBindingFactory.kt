package jp.co.lanvavex.nicoch.ui.view.tab

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.AdapterItemVideoBinding

/**
 * attachToRoot is true, so the layout is added to the item view. As a lazy initializer, it runs
 * once.
 */
internal class VideoBindingFactory(private val parent: VideoItemView) : () -> AdapterItemVideoBinding {
    override fun invoke(): AdapterItemVideoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_item_video,
            parent,
            true
    )
}
