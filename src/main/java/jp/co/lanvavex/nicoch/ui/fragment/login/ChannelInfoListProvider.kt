/*
 * Supplies the sample channels for the introduction page as a function object, so it can be passed
 * straight to lazy. Each call builds a new mutable list, so a caller that shrinks its copy does
 * not change later calls.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType

internal object ChannelInfoListProvider : () -> MutableList<ChannelInfo> {

    override fun invoke(): MutableList<ChannelInfo> {
        // Three channels with 5, 5 and 4 genres; the fragment picks badges by genre index, so
        // reordering genres here moves the badges.
        return mutableListOf(
            ChannelInfo(
                channelName = "サンプル番組A",
                iconRes = R.drawable.image_icon_wareware_1,
                genres = listOf(
                    ModelType.BLOMAGA,
                    ModelType.VIDEO,
                    ModelType.LIVE,
                    ModelType.YOUTUBE,
                    ModelType.TWITTER
                )
            ),
            ChannelInfo(
                channelName = "SAMPLE STUDIO",
                iconRes = R.drawable.image_icon_yoshiki,
                genres = listOf(
                    ModelType.BLOMAGA,
                    ModelType.VIDEO,
                    ModelType.LIVE,
                    ModelType.EVENT,
                    ModelType.YOUTUBE
                )
            ),
            ChannelInfo(
                channelName = "サンプル仲間",
                iconRes = R.drawable.image_icon_iiotona,
                genres = listOf(
                    ModelType.BLOMAGA,
                    ModelType.VIDEO,
                    ModelType.LIVE,
                    ModelType.TWITTER
                )
            )
        )
    }
}
