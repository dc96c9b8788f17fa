/*
 * Reads WebViewActivity's launch arguments from its intent and creates its Navigation through
 * NavigationFactory with R.navigation.activity_navigation.
 */
package jp.co.lanvavex.nicoch.di2

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivity
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivityArgs
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.navigation.NavigationFactory

object WebViewNavigation {
    @JvmStatic
    fun getArgs(activity: WebViewActivity): WebViewActivityArgs {
        // Extras are required: without them a plain Throwable is thrown, which handlers that catch
        // only Exception do not intercept.
        return activity.intent.extras?.run(WebViewActivityArgs::fromBundle) ?: throw Throwable("Intent に必要な Bundle が渡されていない")
    }

    @JvmStatic
    fun getNavigationCommand(activity: WebViewActivity): Navigation {
        return NavigationFactory.createNavigation(activity, R.navigation.activity_navigation)
    }
}
