/*
 * Shows a grid of images from ImageGalleryViewModel and returns a picked or cropped image to the
 * caller. onCreate binds the layout, starts the view model from intent extras, sets up the list
 * and spinner, and subscribes handler objects to the view model's paged list, bucket names and
 * capture, select and delete events. Camera and crop screens are launched with request codes 1 and
 * 2, and onActivityResult sends their successful results back to the view model or to the caller.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.ListPageBinding
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.adapter.ImageGalleryAdapter
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageGalleryViewModel
import jp.co.lanvavex.nicoch.util.NavigationBarState
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class GalleryActivity : AppCompatActivity() {

    companion object

    internal lateinit var binding: ListPageBinding
    lateinit var viewModel: ImageGalleryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The default factory is used, so the view model is built without injected arguments and
        // is kept across configuration changes.
        viewModel = ViewModelProviders.of(this).get(ImageGalleryViewModel::class.java)
        binding = DataBindingUtil.setContentView<ListPageBinding>(this, R.layout.activity_gallery).apply {
            setViewModel(this@GalleryActivity.viewModel)
            // Applies the view model binding now rather than on the next frame.
            executePendingBindings()
        }
        NotificationHelper.observeAndShowSnackbar(binding.root, this)
        SystemBarHelper.setupSystemBars(this,
                binding.root,
                navigationBarState = NavigationBarState(overlap = true))

        val adapter = ImageGalleryAdapter(this, viewModel)
        // With no extras, default builder arguments are used, so init always gets a value.
        val args = intent.extras?.let { GalleryActivityArgs.fromBundle(it) } ?: GalleryActivityArgs.Builder().build()
        viewModel.init(args)
        with(binding.recyclerView) {
            this.adapter = adapter
            setHasFixedSize(true)
            // One dp in pixels, so the item spacing scales with screen density.
            val itemSize = 1.dpToPx()
            addItemDecoration(SpacingItemDecoration(itemSize))
        }

        viewModel.pagedList.observeNotNull(this, ChannelsObserver(adapter))
        viewModel.captureEvent.observeNotNull(this, GalleryUriPicked(this))
        viewModel.selectEvent.observeNotNull(this, GalleryResultHandler(this))

        binding.spinner.onItemSelectedListener = BucketSpinnerListener(this)
        viewModel.bucketNames.observeNotNull(this, BucketsObserver(this))

        viewModel.deleteEvent.observeNotNull(this, GalleryUriSaved(this))
    }

    internal fun startCamera(uri: Uri) {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no app to handle image capture, the request is dropped silently.
        if (cameraIntent.resolveActivity(this.packageManager) != null) {
            // The camera writes the image to this uri, so the code 1 result is taken from the view
            // model, not from the returned intent.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            startActivityForResult(cameraIntent, 1)
        }
    }

    internal fun startCrop(uri: Uri) {
        Intent("com.android.camera.action.CROP").apply {
            setData(uri)
            putExtra("scale", true)
            putExtra("return-data", true)
            // With no crop app the request is dropped instead of throwing, as for the camera.
            try {
                startActivityForResult(this, 2)
            } catch (e: ActivityNotFoundException) {
                timber.log.Timber.e(e, "no crop app")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results of both requests are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        } else {
            // 1: camera capture, 2: crop
            when (requestCode) {
                1 -> {
                    viewModel.selectPendingUri()
                }
                2 -> {
                    // The new intent carries only the crop's returned Uri, which may be null, back
                    // to this activity's caller with RESULT_OK.
                    Intent().apply {
                        setData(data?.data)
                        timber.log.Timber.d("crop data $this")
                        setResult(Activity.RESULT_OK, this)
                        finish()
                    }
                }
            }
        }
    }
}
