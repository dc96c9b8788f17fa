/*
 * Keeps the AppIcon and SplashScreen entries of the owner menu settings in step with the observed
 * channel, and does nothing while menuSettings has no value yet.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.lifecycle.Observer
import jp.co.lanvavex.nicoch.domain.entity.Channel

internal class ChannelIconObserver(private val viewModel: OwnerMenuViewModel) : Observer<Channel> {

    override fun onChanged(t: Channel) {
        viewModel.menuSettings.value?.let {

            // A new map is built and assigned, not edited in place, so menuSettings emits a
            // change; each entry is true only when its URL is non-null and non-empty.
            val mutable = it.toMutableMap()
            mutable[OwnerMenuSetting.AppIcon] = t.homeAppIconUrl?.isNotEmpty() ?: false
            mutable[OwnerMenuSetting.SplashScreen] = t.splashScreenUrl?.isNotEmpty() ?: false

            viewModel.menuSettings.value = mutable
        }
    }
}
