/*
 * Supplies AudioPlayerActivity with its launch arguments and a Navigation built by
 * NavigationFactory from the activity and R.navigation.activity_navigation.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.special.AudioPlayerActivity
import jp.co.lanvavex.nicoch.ui.activity.special.AudioPlayerActivityArgs
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.navigation.NavigationFactory

object AudioPlayerNavigation {
    @JvmStatic
    fun getArgs(activity: AudioPlayerActivity): AudioPlayerActivityArgs {
        // When the intent carries no extras, the arguments come from a default Builder, so the
        // activity can still start without launch data.
        return activity.intent.extras?.run(AudioPlayerActivityArgs::fromBundle) ?: AudioPlayerActivityArgs.Builder().build()
    }

    @JvmStatic
    fun getNavigationCommand(activity: AudioPlayerActivity): Navigation {
        return NavigationFactory.createNavigation(activity, R.navigation.activity_navigation)
    }
}
