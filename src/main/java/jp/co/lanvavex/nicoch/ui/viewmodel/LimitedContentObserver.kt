/*
 * On each change, copies menuSettings and sets LimitedContent to whether tabState holds a value,
 * ignoring the received SpecialContent; nothing happens while menuSettings is null.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.Observer
import jp.co.lanvavex.nicoch.domain.state.tab.content.SpecialContent

internal class LimitedContentObserver(private val viewModel: OwnerMenuViewModel) : Observer<SpecialContent?> {

    override fun onChanged(value: SpecialContent?) {
        viewModel.menuSettings.value?.toMutableMap()?.run {
            val showLimitedContent = viewModel.tabState.value?.let { true } ?: false
            put(OwnerMenuSetting.LimitedContent, showLimitedContent)
            viewModel.menuSettings.value = this
        }
    }

}
