/*
 * Whenever the observed channel changes, puts its thumbnail URL into the view model's title, or
 * else the account's user icon URL, which may be null.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.Observer
import jp.co.lanvavex.nicoch.domain.entity.Channel

// チャンネル変更時にサムネイルを更新
internal class ThumbnailUrlObserver(private val viewModel: HomeActivityViewModel) :
        Observer<Channel?> {
    override fun onChanged(channel: Channel?) {
        if (channel?.thumbnailUrl != null) {
            viewModel.title.value = channel.thumbnailUrl
        } else {
            viewModel.title.value = viewModel.accountDataRepository.account?.user?.iconUrl
        }
    }
}
