package jp.co.lanvavex.nicoch.ui

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.ui.adapter.ExternalContentAdapter
import jp.co.lanvavex.nicoch.ui.adapter.InquiryImageAdapter
import jp.co.lanvavex.nicoch.ui.adapter.PostBlomagaTagAdapter
import jp.co.lanvavex.nicoch.ui.viewmodel.ExternalContent
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageItem
import jp.co.lanvavex.nicoch.ui.viewmodel.TagItem

object BindingAdapters {
    @JvmStatic
    fun ImageView.setUri(uri: Uri?) {
        // A null uri clears the image so a reused view does not keep a previous picture.
        uri ?.let{ loadImage(this, it) } ?: run { setImageBitmap(null) }
    }

    @JvmStatic
    fun RecyclerView.setRssItems(items: List<ExternalContent>?) {
        // A null list is ignored and current items stay. The cast throws if no
        // ExternalContentAdapter is attached.
        items ?.let { (adapter as ExternalContentAdapter).updateItems(it) }
    }

    @JvmStatic
    fun RecyclerView.setTagItems(items: List<TagItem>?) {
        items ?.let { (adapter as PostBlomagaTagAdapter).updateItems(it) }
    }

    @JvmStatic
    fun ImageView.setUriStr(uriString: String?) {
        // An empty string is treated like null and clears the image.
        if (!uriString.isNullOrEmpty()) {
            loadImage(this, uriString!!)
        } else {
            setImageBitmap(null)
        }
    }

    @JvmStatic
    fun RecyclerView.setItems(items: List<ImageItem>?) {
        items ?.let { (adapter as InquiryImageAdapter).updateItems(it) }
    }

    @JvmStatic
    fun SwipeRefreshLayout.isEnabled(refreshEnabled: Boolean) {
        this.isEnabled = refreshEnabled
    }

    @JvmStatic
    fun View.isActivated(
    activated: Boolean) {
        this.isActivated = activated
    }
}
