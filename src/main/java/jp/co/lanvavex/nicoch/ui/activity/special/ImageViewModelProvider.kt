/*
 * Builds the activity-scoped ImageDownloadViewModel from the injected factory; repeated calls
 * while the activity lives get the same instance, so viewModelFactory must be set first.
 */
package jp.co.lanvavex.nicoch.ui.activity.special

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageDownloadViewModel

internal class ImageViewModelProvider(private val activity: ImagePlayerActivity) : () -> ImageDownloadViewModel {

    override fun invoke(): ImageDownloadViewModel {
        val factory = activity.viewModelFactory
        return ViewModelProviders.of(activity, factory).get(ImageDownloadViewModel::class.java)
    }
}
