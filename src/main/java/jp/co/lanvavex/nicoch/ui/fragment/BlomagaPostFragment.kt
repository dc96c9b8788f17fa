/*
 * Runs a post-editing screen whose view model comes from the activity scope in onCreate and is
 * attached to the inflated binding in onCreateView, so onCreate must run first. Clicks on the
 * three image views push Unit into view-model events, and onActivityCreated routes each event or
 * state to its own handler class against the view lifecycle. A storage-permission result opens
 * GalleryActivity, and an OK gallery result passes the picked URI to selectImage. insertMarker and
 * removeMarkerText edit the body input directly, keeping at most one marker string that is drawn
 * as a full-width image span.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import javax.inject.Provider
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.PostBlomagaBinding
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.activity.GalleryActivity
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel
import jp.co.lanvavex.nicoch.util.ResourceUtil
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class BlomagaPostFragment : DaggerFragment() {

    /**
     * The two request codes let onActivityResult and onRequestPermissionsResult tell the gallery
     * result apart from the permission result.
     */
    companion object {
        private const val REQUEST_GALLERY = 1
        private const val REQUEST_STORAGE_PERMISSION = 2
        // Marker character that is shown as the limited-content image in the article text
        private const val EYE = "\ud803\udc42"
    }

    /**
     * Checks the current WRITE_EXTERNAL_STORAGE grant rather than any cached answer, so it
     * reflects changes made in system settings too.
     */
    internal fun hasStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    @Inject
    lateinit var navigation: Provider<Navigation>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal lateinit var viewModel: PostBlomagaViewModel
    internal lateinit var binding: PostBlomagaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity means other fragments of the same activity asking for
        // PostBlomagaViewModel get this same instance and share its events.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(PostBlomagaViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PostBlomagaBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarHelper.tintSwitch(binding.publicSwitch)
        binding.firstImageView.setOnLongClickListener(BlomagaPostLongClickListener(this@BlomagaPostFragment))
        // The thumbnail opens the gallery, the tag button the tag page, and the send button posts.
        binding.firstImageView.setOnClickListener { viewModel.tagEditEvent.value = Unit }
        binding.secondImageView.setOnClickListener { viewModel.reloadEvent.value = Unit }
        binding.thirdImageView.setOnClickListener { viewModel.post() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets expressions in the layout observe LiveData, and
        // registering every observer on viewLifecycleOwner removes it when the view is destroyed;
        // imageUri uses plain observe, so its loader also receives null values.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.tagEditEvent.observeNotNull(viewLifecycleOwner, PermissionRequester(this@BlomagaPostFragment))
        viewModel.reloadEvent.observeNotNull(viewLifecycleOwner, NavigateToTagInputAction(this@BlomagaPostFragment))
        viewModel.saveEvent.observeNotNull(viewLifecycleOwner, NavigateBackAction(this@BlomagaPostFragment))
        viewModel.isReadyState.observeNotNull(viewLifecycleOwner, BlomagaPostVisibility(this@BlomagaPostFragment))
        viewModel.cancelEvent.observeNotNull(viewLifecycleOwner, BlomagaPostTextChangeListener(this@BlomagaPostFragment))
        viewModel.imageUri.observe(viewLifecycleOwner, BlomagaPostImageLoader(this@BlomagaPostFragment))
        viewModel.closeEvent.observeNotNull(viewLifecycleOwner, BlomagaPostTitleShower(this@BlomagaPostFragment))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result without a data URI is ignored, and selectImage is not
        // called.
        if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK) {
            data?.data?.also {
                viewModel.selectImage(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Re-checks the live permission instead of reading grantResults; if the user denied it,
        // nothing happens and the gallery stays closed.
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            if (hasStoragePermission()) {
                openGallery()
            }
        }
    }

    /**
     * Inserts the marker at the cursor only when the body has none yet, and returns early if the
     * separator property or the text is null. With a one-character separator, start 5 and isFirst
     * true, it inserts separator, marker, separator at 5, spans the image over 6 to 6 +
     * EYE.length, and moves the cursor to 6 + EYE.length + 1, just past the trailing separator;
     * with isFirst false, no leading separator is added and the span starts at 5.
     */
    internal fun insertMarker(isFirst: Boolean) {
        val separator = System.getProperty("line.separator") ?: return
        val text = binding.bodyInput
        val start = text.selectionStart
        val editorTextAll = text.text ?: return

        if (editorTextAll.indexOf(EYE) == -1) {
            val spannable = SpannableStringBuilder(editorTextAll)
            val appendIndex = if (isFirst) separator.length else 0

            spannable.insert(start, StringBuilder().apply {
                if (isFirst) {
                    append(separator)
                }

                append(EYE).append(separator)
            })

            spannable.setSpan(createLimitedImageSpan(),
                    start + appendIndex,
                    start + appendIndex + EYE.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            text.setText(spannable)
            text.setSelection(start + appendIndex + EYE.length + separator.length)
        }
    }

    /**
     * Sizes the drawable to the input's current width and 32 dp high, bottom-aligned, and returns
     * null when the drawable resource cannot be loaded.
     */
    private fun createLimitedImageSpan(): ImageSpan? {
        val drawable =
                ResourceUtil.getDrawable(R.drawable.image_limited_blog) ?: return null

        drawable.setBounds(0, 0, binding.bodyInput.width, 32.dpToPx())

        return ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)
    }

    /**
     * Removes every occurrence of the marker, taking the trailing separator with it when the text
     * contains marker plus separator, and returns if neither form is present.
     */
    internal fun removeMarkerText() {
        val text = binding.bodyInput
        val editorTextAll = text.text.toString()
        val separator = System.getProperty("line.separator")
        val marker = if (editorTextAll.contains(EYE + separator)) {
            EYE + separator
        } else if (editorTextAll.contains(EYE)) {
            EYE
        } else {
            null
        } ?: return

        val before = text.selectionStart

        // A cursor at or before the first marker keeps its index; a cursor after it moves back by
        // the marker length, e.g. text "ab", marker, separator, "cd" with the cursor at the end
        // gives index 4 in "abcd".
        val start = if (before <= editorTextAll.indexOf(marker)) {
            before
        } else {
            before - marker.length
        }

        // A negative result falls back to the original index, and the value is capped at the new
        // text length so that setSelection stays in range.
        val replace = (if (start < 0) before else start).coerceAtMost(editorTextAll.replace(marker, "").length)

        editorTextAll.replace(marker, "").also {
            binding.bodyInput.setText(it)
            binding.bodyInput.setSelection(replace)
        }
    }

    internal fun openGallery() {
        startActivityForResult(Intent(requireContext(), GalleryActivity::class.java),
                REQUEST_GALLERY)
    }
}
