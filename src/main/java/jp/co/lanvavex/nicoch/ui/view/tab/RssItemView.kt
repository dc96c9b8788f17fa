/*
 * Shows one RSS feed entry as a list row with a title, a plain-text summary, one image and the
 * published date. bindItem takes the entry's description, or its first content when there is no
 * description. It uses that HTML both for the shown text and to find img src URLs through
 * extractImageUrls. The layout is inflated into this frame the first time the binding is used.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.RssItemBinding2
import jp.co.lanvavex.nicoch.extensions.hide
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.extensions.setLayoutSize
import jp.co.lanvavex.nicoch.extensions.setText
import jp.co.lanvavex.nicoch.extensions.show
import jp.co.lanvavex.nicoch.util.DateFormatHelper
import java.util.regex.Pattern

class RssItemView : FrameLayout {
    private val binding: RssItemBinding2 by lazy {
        DataBindingUtil.inflate<RssItemBinding2>(LayoutInflater.from(context), R.layout.adapter_item_rss, this, true)
    }

    private val jpgExtension = "jpg"
    private val jpegExtension = "jpeg"
    private val pngExtension = "png"

    constructor(context: Context) : super(context) {
        setLayoutSize(-1)
    }

    /**
     * A null entry changes nothing. The date is cleared first and set only at the end, so an entry
     * with no summary returns with an empty date and an untouched image view.
     */
    fun bindItem(entry: com.rometools.rome.feed.synd.SyndEntry?) {
        entry?.apply {
            val createdAtText: TextView = binding.rssItemCreatedAt
            val dateText = ""
            createdAtText.setText(dateText)
            val titleText: TextView = binding.rssItemTitle
            val titleText2 = title
            titleText.setText(titleText2)

            val syndEntryDescription = description
            val syndEntryContents = contents
            val summary: String = if (syndEntryDescription == null) {
                if (syndEntryContents != null && !syndEntryContents.isEmpty()) {
                    syndEntryContents[0].value
                } else {
                    ""
                }
            } else {
                syndEntryDescription.value
            }
            if (summary.isEmpty()) {
                return
            }
            // URLs are read from the raw HTML because the stripping below removes the img tags.
            var imageUrls = extractImageUrls(summary)
            // The non-greedy tag match turns "<p>Hi <b>x</b></p>" into "Hi x"; newlines go next,
            // then outer whitespace.
            val description  = summary
                .replace(Regex("""<.+?>"""), "")
                .replace("\n", "")
                .replace(Regex("/(^\\s+)|(\\s+$)/g"), "")
                .trim()
            val subtitleText: TextView = binding.rssItemDescription
            subtitleText.text = description
            subtitleText.visibility = if (TextUtils.isEmpty(description)) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // When the description holds no images, the first content entry is searched as well.
            if (imageUrls.isEmpty() && syndEntryContents != null && !syndEntryContents.isEmpty()) {
                imageUrls = extractImageUrls(syndEntryContents[0].value)
            }
            // 適正なイメージをセットする
            var imageUrl = ""
            // Picks the first URL ending in jpg, jpeg or png, matched case-sensitively; for
            // [a.gif, b.png] it picks b.png.
            for (url in imageUrls) {
                if (url.endsWith(jpgExtension)
                    || url.endsWith(jpegExtension)
                    || url.endsWith(pngExtension)) {
                    imageUrl = url
                }
                if (imageUrl.isNotEmpty()) break
            }
            // With no such URL the first one is loaded anyway, so [a.gif] still shows a.gif; only
            // an empty list hides the image.
            if (imageUrls.isNotEmpty()) {
                binding.rssItemImage.show()
                binding.rssItemImage.loadImage(if (imageUrl.isEmpty()) imageUrls[0] else imageUrl)
            } else {
                binding.rssItemImage.hide()
            }

            val dateText2 = DateFormatHelper.formatDate(publishedDate)
            createdAtText.text = dateText2
        }
    }

    /**
     * Group 2 is the src value up to the first space or quote, so <img alt="" src='x.png'> gives
     * x.png; each img tag adds one URL in document order.
     */
    private fun extractImageUrls(text: String): Array<String> {
        val urls = ArrayList<String>()
        val pattern =
            Pattern.compile("<\\s*img[^>]*src\\s*=\\s*([\"'])?([^ \"']*)[^>]*>")
        val matcher = pattern.matcher(text)
        while (matcher.find()) {
            urls.add(matcher.group(2))
        }
        return Array<String>(urls.size) { urls[it] }
    }

    /**
     * The long-click lambda returns true, so a long click is consumed and no click follows it.
     */
    fun setClickListeners(onClick: () -> Unit, onLongClick: () -> Unit) {
        binding.mContainer.setOnClickListener { onClick() }
        binding.mContainer.setOnLongClickListener { onLongClick(); true }
    }
}

// Names this view gives the views of adapter_item_rss's binding.
private val RssItemBinding2.rssItemCreatedAt get() = mTitleText
private val RssItemBinding2.rssItemDescription get() = mSubtitleText
private val RssItemBinding2.rssItemImage get() = mIconImage
private val RssItemBinding2.rssItemTitle get() = mCountText
