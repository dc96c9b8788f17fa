/*
 * Opens a tapped special content item in the player activity that matches its media type, starting
 * it from the owner menu fragment with the item's URL as the only argument.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.content.Intent
import jp.co.lanvavex.nicoch.domain.enumeric.SpecialContentType
import jp.co.lanvavex.nicoch.domain.state.tab.content.SpecialContent
import jp.co.lanvavex.nicoch.ui.activity.special.AudioPlayerActivity
import jp.co.lanvavex.nicoch.ui.activity.special.ImagePlayerActivity
import jp.co.lanvavex.nicoch.ui.activity.special.VideoPlayerActivity
import jp.co.lanvavex.nicoch.ui.activity.special.VideoPlayerActivityArgs

/**
 * Opens the owner's limited content in the player for its media type, as the channel's special tab does.
 */
internal class SpecialContentClickHandler(private val fragment: OwnerMenuFragment) : (SpecialContent?) -> Unit {
    override fun invoke(content: SpecialContent?) {
        // A null item, such as a tap with nothing bound, opens nothing.
        content ?: return
        // Used as an expression, this when must cover every SpecialContentType, so a new type does
        // not compile until it is given a player.
        val player = when (content.mediaType) {
            SpecialContentType.VIDEO -> VideoPlayerActivity::class.java
            SpecialContentType.AUDIO -> AudioPlayerActivity::class.java
            SpecialContentType.IMAGE -> ImagePlayerActivity::class.java
        }
        val intent = Intent(fragment.requireContext(), player)
        // Every player gets the same bundle built by VideoPlayerActivityArgs from the URL alone,
        // and replaceExtras drops any extras set on the intent before.
        intent.replaceExtras(VideoPlayerActivityArgs.Builder(content.url).build().toBundle())
        fragment.startActivity(intent)
    }
}
