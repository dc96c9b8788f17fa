/*
 * Handles a tap on a Blomaga list position: with a search query set, it reports a search-result
 * tap; otherwise it hands the position to BlomagaFragment.OpenItem.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.lifecycle.lifecycleScope
import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapSearchResultBlomagaEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content
import kotlinx.coroutines.launch

class BlomagaSearchResultTapHandler(internal val fragment: BlomagaFragment) :
    Function1<Int, Unit> {
    override fun invoke(position: Int) {
        if (fragment.hasSearchQuery()) {
            // A position with no item ends the tap without sending anything.
            val item = fragment.getItem(position) ?: return
            val content = Content(false, fragment.channelId)
            // The order is sent as a plain string, without the "ar" prefix.
            val event =
                ChannelTapSearchResultBlomagaEvent(item.order.toString(), fragment.channelName, content)

            fragment.lifecycleScope.launch { fragment.sendBlomagaSearchResult(event) }
        } else {
            BlomagaFragment.OpenItem.invoke(fragment, position)
        }
    }
}
