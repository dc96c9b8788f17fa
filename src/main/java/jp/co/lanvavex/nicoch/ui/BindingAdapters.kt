/*
 * Static extension helpers that push values into views. Images are loaded from a Uri or a string
 * through loadImage. Lists are handed to the RecyclerView adapter's submitList. Two booleans set
 * the enabled and activated state.
 */
package jp.co.lanvavex.nicoch.ui

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.ui.adapter.BlomagaInputTagAdapter
import jp.co.lanvavex.nicoch.ui.adapter.ChannelListAdapter
import jp.co.lanvavex.nicoch.ui.adapter.InquiryImageAdapter
import jp.co.lanvavex.nicoch.ui.viewmodel.ExternalContent
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageItem
import jp.co.lanvavex.nicoch.ui.viewmodel.TagItem

object BindingAdapters {
    @JvmStatic
    fun ImageView.setUri(uri: Uri?) {
        // A null Uri clears the bitmap so a previous image does not stay shown.
        uri ?.let{ loadImage(it) } ?: run { setImageBitmap(null) }
    }

    @JvmStatic
    fun RecyclerView.setRssItems(items: List<ExternalContent>?) {
        // A null list is ignored and current items stay. The cast throws if no
        // ChannelListAdapter is attached.
        items ?.let { (adapter as ChannelListAdapter).submitList(it) }
    }

    @JvmStatic
    fun RecyclerView.setTagItems(items: List<TagItem>?) {
        // Same pattern as setRssItems: null keeps the current items, and the cast throws unless a
        // BlomagaInputTagAdapter is attached.
        items ?.let { (adapter as BlomagaInputTagAdapter).submitList(it) }
    }

    @JvmStatic
    fun ImageView.setUriString(uriString: String?) {
        // Null and empty strings both clear the image, and only a non-empty string reaches
        // loadImage.
        if (!uriString.isNullOrEmpty()) {
            loadImage(uriString)
        } else {
            setImageDrawable(null)
        }
    }

    @JvmStatic
    fun RecyclerView.setItems(items: List<ImageItem>?) {
        // Needs an InquiryImageAdapter attached, and null input is ignored.
        items ?.let { (adapter as InquiryImageAdapter).submitList(it) }
    }

    @JvmStatic
    fun SwipeRefreshLayout.isEnabled(refreshEnabled: Boolean) {
        // Assigns the view's isEnabled property, not this function, so there is no recursion.
        this.isEnabled = refreshEnabled
    }

    @JvmStatic
    fun View.setActivated(
    activated: Boolean) {
        // Sets the activated state, which state-list drawables on the view can react to.
        this.isActivated = activated
    }
}
