/*
 * When the image list changes, waits 600 ms, then stores 52 dp in pixels times the image count, so
 * 3 images give 156 dp worth of pixels.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import jp.co.lanvavex.nicoch.extensions.dpToPx
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class InquiryListObserver(private val viewModel: InquiryViewModel) : Observer<List<ImageItem>> {
    override fun onChanged(images: List<ImageItem>) {
        viewModel.viewModelScope.launch {
            delay(600)
            viewModel.imageCount.value = 52.dpToPx() * images.size
        }
    }
}
