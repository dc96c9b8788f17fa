/*
 * Reads ImagePlayerActivity's launch arguments from its intent and creates its Navigation through
 * NavigationFactory with R.navigation.activity_navigation.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.special.ImagePlayerActivity
import jp.co.lanvavex.nicoch.ui.activity.special.ImagePlayerActivityArgs
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.navigation.NavigationFactory

object ImagePlayerNavigation {
    @JvmStatic
    fun getArgs(activity: ImagePlayerActivity): ImagePlayerActivityArgs {
        // No default exists here: absent extras throw a Throwable whose message says the Intent
        // lacked the required Bundle, and a catch on Exception will not stop it.
        return activity.intent.extras?.run(ImagePlayerActivityArgs::fromBundle) ?: throw Throwable("Intent に必要な Bundle が渡されていない")
    }

    @JvmStatic
    fun getNavigationCommand(activity: ImagePlayerActivity): Navigation {
        return NavigationFactory.createNavigation(activity, R.navigation.activity_navigation)
    }
}
