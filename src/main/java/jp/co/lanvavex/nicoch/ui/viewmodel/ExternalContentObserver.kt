/*
 * On each change, copies menuSettings and sets ExternalContent to whether any menu item is not
 * unset; nothing happens while menuSettings is null.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.Observer

internal class ExternalContentObserver(private val viewModel: OwnerMenuViewModel) : Observer<List<ExternalContent>> {

    override fun onChanged(value: List<ExternalContent>) {
        viewModel.menuSettings.value?.toMutableMap()?.run {
            val showExternalContent = viewModel.menuItems.value?.any { !it.isUnset } ?: false
            put(OwnerMenuSetting.ExternalContent, showExternalContent)
            viewModel.menuSettings.value = this
        }
    }

}
