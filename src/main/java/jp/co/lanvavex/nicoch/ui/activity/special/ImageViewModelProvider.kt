package jp.co.lanvavex.nicoch.ui.activity.special

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.ImagePlayerActivityViewModel

internal class ImageViewModelProvider(private val activity: ImagePlayerActivity) : () -> ImagePlayerActivityViewModel {

    /**
     * This is invoked through lazy, so it runs once and returns the activity-scoped instance that
     * outlives rotation.
     */
    override fun invoke(): ImagePlayerActivityViewModel {
        val factory = activity.viewModelFactory
        return ViewModelProviders.of(activity, factory).get(ImagePlayerActivityViewModel::class.java)
    }
}
