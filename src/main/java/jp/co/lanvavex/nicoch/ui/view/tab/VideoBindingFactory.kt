/*
 * Inflates adapter_item_video into the given VideoItemView and attaches the layout as its child.
 * This suits it for use as a lazy binding initializer.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.AbstractVideoItemBinding

internal class VideoBindingFactory(private val parent: VideoItemView) : () -> AbstractVideoItemBinding {
    override fun invoke(): AbstractVideoItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_item_video,
            parent,
            true
    )
}
