/*
 * Shows the shortcut dialog for a channel the user picked, inside the fragment's activity. The
 * dialog gets a MyAppDialogParams of type CHANNEL built from the selected channel's id, name, app
 * name, screen name and icon URL.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.text.TextUtils
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.ui.dialogfragment.MakeShortcutDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.MyAppDialogParams

/**
 * 選択されたチャンネルに関するダイアログを表示する Action クラス
 */
internal class ChannelDialogAction(private val fragment: SpecialTabFragment,
                                   private val channel: Channel?) : (Channel) -> Unit {

    override fun invoke(selectedChannel: Channel) {
        // No dialog is shown when the selected channel's name is null. Every field comes from
        // the selected channel.
        selectedChannel.name?.let {
            MakeShortcutDialogFragment.show(fragment.requireActivity(),
                    MyAppDialogParams(
                            ChannelType.CHANNEL,
                            selectedChannel.id,
                            it,
                            selectedChannel.myAppName,
                            selectedChannel.screenName,
                            if (TextUtils.isEmpty(selectedChannel.homeAppIconUrl)) {
                                // TextUtils.isEmpty is true for null as well as for an empty
                                // string, so in either case the thumbnail is used, e.g. a channel
                                // with no home icon shows its thumbnail.
                                selectedChannel.thumbnailUrl
                            } else {
                                selectedChannel.homeAppIconUrl ?: ""
                            }))
        }
    }
}
