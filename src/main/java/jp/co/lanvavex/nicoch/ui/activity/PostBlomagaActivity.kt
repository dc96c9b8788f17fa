/*
 * Runs the post screen backed by PostBlomagaViewModel, where an image is selected, cropped or
 * cleared. View-model events go to three handler objects that receive this activity, and the right
 * button of a DELETE_IMAGE dialog clears the image. Results for REQUEST_CODE_SELECTED_IMAGE,
 * including those from cropImage, pass the returned URI to viewModel.selectImage.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerAppCompatActivity
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.SnackBarLayoutBaseBinding
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogListener
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType
import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.SystemBarHelper
import jp.co.lanvavex.nicoch.util.ThemeUtil
import javax.inject.Inject

class PostBlomagaActivity : DaggerAppCompatActivity(), CommonDialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PostBlomagaViewModel

    /**
     * Only DELETE_IMAGE is acted on; any other dialog type falls through to Unit and does nothing.
     */
    override fun onRightButtonClick(type: DialogType) {
        when (type) {
            DialogType.DELETE_IMAGE -> {
                viewModel.clearImage()
            }
            else -> Unit
        }
    }

    override fun onLeftButtonClick(type: DialogType) {
        // no-op
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results stop here, so a cancelled crop leaves the current image
        // unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // 画像選択後に戻ってきたとき
        when (requestCode) {
            REQUEST_CODE_SELECTED_IMAGE -> {
                // A result without a data URI is ignored without notice.
                data?.data?.also { uri ->
                    viewModel.selectImage(uri)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SnackBarLayoutBaseBinding>(this, R.layout.activity_post_blomaga)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PostBlomagaViewModel::class.java)

        val rootView = binding.root
        NotificationHelper.observeAndShowSnackbar(rootView, this)
        SystemBarHelper.setupSystemBars(this, binding.root)
        // In night mode the navigation bar is recoloured with fill5 after the default setup, so
        // this call has to stay after setupSystemBars.
        if (ThemeUtil.isNightMode(this)) {
            SystemBarHelper.setNavigationBarColor(this, this.window, false, R.color.fill5)
        }

        // Without extras setSelectedIndex is never called.
        intent.extras?.let {
            val args = PostBlomagaActivityArgs.fromBundle(it)
            viewModel.setSelectedIndex(args.ownerChannelId)
        }

        observeNotNull(viewModel.deleteEvent, this, PostBlomagaDeleteImageHandler(this))
        observeNotNull(viewModel.imageSelectedEvent, this, PostBlomagaImageUriHandler(this))
        observeNotNull(viewModel.errorEvent, this, PostBlomagaErrorHandler(this, binding))
    }

    // 選択された画像を切り抜く Activity を呼び出す
    internal fun cropImage(uri: Uri) {
        // The crop result reuses REQUEST_CODE_SELECTED_IMAGE, so a cropped image comes back
        // through the same selectImage branch.
        Intent("com.android.camera.action.CROP").apply {
            data = uri
            putExtra("scale", true)
            putExtra("return-data", true)
            startActivityForResult(this, REQUEST_CODE_SELECTED_IMAGE)
        }
    }

    companion object {
        private const val REQUEST_CODE_SELECTED_IMAGE = 2
    }
}
