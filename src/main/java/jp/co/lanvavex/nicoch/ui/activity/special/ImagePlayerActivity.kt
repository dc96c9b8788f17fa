/*
 * Shows one image full-screen with close and save buttons, driven by ImageDownloadViewModel.
 * onCreate inflates the layout, hands the injected arguments to the view model, then observes
 * downloadUrl to load the image and downloadCompleted to toast the save result. Clicks go to
 * CloseClickListener and SaveClickListener, which call back into this activity's public members. A
 * receiver is registered in onStart and unregistered in onStop, so it is only active while the
 * screen is visible.
 */
package jp.co.lanvavex.nicoch.ui.activity.special

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import javax.inject.Provider
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.SpecialDialogBinding
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.util.NavigationBarState
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class ImagePlayerActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var arguments: Provider<ImagePlayerActivityArgs>
    /**
     * Created on first access in onCreate, after injection has filled viewModelFactory.
     */
    val viewModel by lazy(ImageViewModelProvider(this))

    lateinit var mBinding: SpecialDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_player)
        NotificationHelper.observeAndShowSnackbar(mBinding.root, this)

        SystemBarHelper.setupSystemBars(
                activity = this,
                parent = mBinding.root,
                navigationBarState = NavigationBarState(white = false))
        viewModel.setArgs(arguments.get())
        viewModel.downloadUrl.observeNotNull(this, ImageUrlLoader(this))

        viewModel.downloadCompleted.observeNotNull(this,SaveResultHandler(this))

        mBinding.closeButton.setOnClickListener(CloseClickListener(this))
        mBinding.downloadButton.setOnClickListener(SaveClickListener(this))
    }

    override fun onStart() {
        super.onStart()
        viewModel.registerReceiver(this)
    }

    override fun onStop() {
        super.onStop()
        viewModel.unregisterReceiver(this)
    }
}
