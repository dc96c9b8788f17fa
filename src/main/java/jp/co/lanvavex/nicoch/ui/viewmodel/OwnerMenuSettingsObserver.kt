/*
 * Turns the owner menu settings map into progress UI values. It counts the true entries: 3 of 5
 * gives menuVisibility 3 and title "3/5".
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.Observer

internal class OwnerMenuSettingsObserver(private val viewModel: OwnerMenuViewModel) :
    Observer<Map<OwnerMenuSetting, Boolean>> {

    override fun onChanged(t: Map<OwnerMenuSetting, Boolean>) {
        viewModel.also {
            val total = t.size
            val set = t.filter { (_, valid) -> valid }.size
            val text = "$set/${total}"
            it.menuVisibility.value = set
            it.titleText.value = text

            // progressVisible is true only when every entry is true; an empty map gives "0/0" and
            // true.
            it.progressVisible.value = (total == set)
        }
    }
}
