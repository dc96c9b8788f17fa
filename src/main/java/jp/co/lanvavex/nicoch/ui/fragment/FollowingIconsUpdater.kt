/*
 * Fills a row of up to three channel icons and an overflow count from a list of channel states. It
 * holds the four views it writes to, taken from either follow-introduction fragment's binding. On
 * each call it first sets every view's visibility from the list size, then loads each shown icon's
 * image, then writes the count text.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import jp.co.lanvavex.nicoch.domain.state.search.SearchChannelState
import jp.co.lanvavex.nicoch.extensions.loadImage

internal class FollowingIconsUpdater(
    private val icon1: ImageView,
    private val icon2: ImageView,
    private val icon3: ImageView,
    private val add: TextView
) : (List<SearchChannelState>) -> Unit {
    // Both follow-introduction screens show the same icon row.
    constructor(fragment: FollowIntroductionDialogFragment) : this(fragment.binding.followingChannelIcon1,
        fragment.binding.followingChannelIcon2, fragment.binding.followingChannelIcon3, fragment.binding.followingChannelCountText)

    constructor(fragment: FollowIntroductionFragment) : this(fragment.binding.followingChannelIcon1,
        fragment.binding.followingChannelIcon2, fragment.binding.followingChannelIcon3, fragment.binding.followingChannelCountText)

    override fun invoke(searched: List<SearchChannelState>) {

        // Up to three icons are shown; the remaining channels are counted in the text.
        val size = searched.size
        // Visibility is reset on every call, so a list shorter than the previous one hides icons
        // left over from the longer one.
        icon1.visibility = if (size >= 1) View.VISIBLE else View.GONE
        icon2.visibility = if (size >= 2) View.VISIBLE else View.GONE
        icon3.visibility = if (size >= 3) View.VISIBLE else View.GONE
        add.visibility = if (size >= 4) View.VISIBLE else View.GONE

        if(size >= 1) {
            searched[0].let {
                // A bundled resource id wins over the URL; the image is loaded from thumbnailUrl
                // only when thumbnailRes is null.
                it.thumbnailRes.let {res ->
                    if(res == null)
                        icon1.loadImage(it.thumbnailUrl)
                    else
                        icon1.setImageResource(res)
                }
            }
        }
        if(size >= 2) {
            searched[1].let {
                it.thumbnailRes.let {res ->
                    if(res == null)
                        icon2.loadImage(it.thumbnailUrl)
                    else
                        icon2.setImageResource(res)
                }
            }
        }
        if(size >= 3) {
            searched[2].let {
                it.thumbnailRes.let {res ->
                    if(res == null)
                        icon3.loadImage(it.thumbnailUrl)
                    else
                        icon3.setImageResource(res)
                }
            }
        }
        if(size >= 4) {
            // Channels past the first three are counted and capped in the label: 5 channels give
            // count 2 and "+2", while 102 channels give count 99 and "+99".
            val count = size - 3
            add.text = if (count >= 99) "+99" else "+" + count
        }
    }
}
