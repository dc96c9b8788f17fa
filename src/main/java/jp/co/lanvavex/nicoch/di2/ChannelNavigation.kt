/*
 * Reads ChannelActivity's launch arguments from its intent extras and creates its Navigation via
 * NavigationFactory. The abstract class holds only a companion, so both functions are called on
 * the class name.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivityArgs
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.navigation.NavigationFactory

abstract class ChannelNavigation {

    companion object {
        @JvmStatic
        fun getArgs(activity: ChannelActivity): ChannelActivityArgs {
            // Missing extras throw a plain Throwable, not an Exception, so handlers that catch
            // only Exception let it pass.
            return activity.intent.extras?.run(ChannelActivityArgs::fromBundle) ?: throw Throwable("Intent に必要な Bundle が渡されていない")
        }

        @JvmStatic
        fun getNavigationCommand(activity: ChannelActivity): Navigation {
            return NavigationFactory.createNavigation(activity, R.navigation.activity_navigation)
        }
    }
}
