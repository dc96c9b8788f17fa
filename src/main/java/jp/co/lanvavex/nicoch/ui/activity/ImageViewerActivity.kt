/*
 * Shows one image with its file name in a toolbar layout, reading its arguments from
 * ImageViewerActivityArgs in the intent extras. Tapping the title returns the same URI under
 * KEY_IMAGE_URI with RESULT_OK, and the title is shown only when args.deletable is true.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.ToolbarBinding
import jp.co.lanvavex.nicoch.util.NavigationBarState
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class ImageViewerActivity : AppCompatActivity() {

    private lateinit var mBinding: ToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer)

        val rootView = mBinding.root
        NotificationHelper.observeAndShowSnackbar(rootView, this)
        SystemBarHelper.setupSystemBars(
                this,
                rootView,
                navigationBarState = NavigationBarState(true))

        // Launching without extras fails here with a Throwable, before any listener is set.
        val args = intent.extras?.let { ImageViewerActivityArgs.fromBundle(it) }
                ?: throw Throwable("Intent に必要な Bundle が渡されていない")

        // 各種ビュー要素の設定
        Glide.with(this).load(args.uri).into(mBinding.iconImage)
        mBinding.subtitleText.text = args.fileName
        // The back button delegates closing to ImageViewerCloseListener.
        mBinding.backButton.setOnClickListener(ImageViewerCloseListener(this))
        mBinding.titleText.setOnClickListener {
            // 選択画像の Uri を返す
            val intent = Intent().apply {
                putExtra(KEY_IMAGE_URI, args.uri)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // GONE removes the title from layout, so the result path cannot be reached when deletion
        // is not allowed.
        mBinding.titleText.setVisibility(if (args.deletable) View.VISIBLE else View.GONE)
    }

    companion object {
        const val KEY_IMAGE_URI = "KEY_IMAGE_URI"
    }
}
