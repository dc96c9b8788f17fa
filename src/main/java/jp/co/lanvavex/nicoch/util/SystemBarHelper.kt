/*
 * Adjusts the activity window's system bars and reads display metrics. setupSystemBars ties the
 * parts together: it installs WindowInsetsListener on the parent view to pad it by the insets,
 * then sets the status bar style and the navigation bar colour. The style methods OR flags into
 * decorView.systemUiVisibility, and the light navigation flag is the only one that
 * setNavigationBarColor clears. Night mode from ThemeUtil decides whether any light-bar flag is
 * set. The other helpers measure the screen, convert dp and tint a SwitchCompat for the current
 * theme.
 */
package jp.co.lanvavex.nicoch.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import android.content.res.ColorStateList
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R

object SystemBarHelper {

    fun getNavigationBarHeight(): Int {
        val res = NicochApplication.instance.resources
        // getIdentifier returns 0 when the platform has no such dimen, and the height is then
        // reported as 0.
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    fun getWindowSize(activity: Activity): Point {
        val windowManager = activity.windowManager
        val defaultDisplay = windowManager.defaultDisplay
        val size = Point()
        // getSize gives the area available to the app, which can exclude system decorations;
        // getRealWindowSize reports the full display.
        defaultDisplay.getSize(size)
        return size
    }

    fun getRealWindowSize(activity: Activity): Point {
        val windowManager = activity.windowManager
        val defaultDisplay = windowManager.defaultDisplay
        val size = Point(0, 0)
        @Suppress("DEPRECATION")
        defaultDisplay.getRealSize(size)
        return size
    }

    /**
     * The cast truncates: 10 dp at density 2.625 is 26.25, giving 26.
     */
    fun dpToPx(dp: Int): Int = (dp * ResourceUtil.getDisplayMetrics().density).toInt()

    fun isTablet(): Boolean {
        val wm = NicochApplication.instance.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val disp = wm.defaultDisplay
        val metrics = DisplayMetrics()
        disp.getMetrics(metrics)
        // Physical size is pixels over dots per inch: 1080x1920 at 420 dpi is about 2.57 by 4.57
        // inches, a diagonal near 5.25, so not a tablet; only diagonals over 7 inches count.
        val widthInches = (metrics.widthPixels / metrics.xdpi).toDouble()
        val heightInches = (metrics.heightPixels / metrics.ydpi).toDouble()
        val diagonalInches = Math.sqrt(widthInches * widthInches + heightInches * heightInches)
        return diagonalInches > 7
    }

    fun setupSystemBars(
        activity: Activity,
        parent: View,
        statusBarState: StatusBarState = StatusBarState(),
        navigationBarState: NavigationBarState = NavigationBarState(),
        callback: ((Boolean, WindowInsetsCompat) -> Unit)? = null
    ) {
        val window = activity.window

        // The same statusBarState drives both the top padding in the listener and the status bar
        // flags set next.
        ViewCompat.setOnApplyWindowInsetsListener(parent, WindowInsetsListener(statusBarState, navigationBarState, callback))
        setStatusBarStyle(activity, window, statusBarState)
        setNavigationBarColor(activity, window, navigationBarState.white)
    }

    fun setStatusBarStyle(context: Context, window: Window, statusBarState: StatusBarState = StatusBarState()) {
        // With a white status bar, night mode only makes it transparent; day mode on API 23+ sets
        // dark icons on a transparent bar, and older versions, which lack that flag, get a fixed
        // translucent colour. A non-white bar keeps the theme default.
        if (statusBarState.exist) {
            // ステータスバーあり
            if (statusBarState.white) {
                // 白ステータスバー
                if (ThemeUtil.isNightMode(context)) {
                    window.statusBarColor = ContextCompat.getColor(context, android.R.color.transparent)
                } else {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // dark icon for light status bar
                        window.statusBarColor = ContextCompat.getColor(context, android.R.color.transparent)
                    } else {
                        window.statusBarColor = Color.parseColor("#29000000")
                    }
                }
            } else {
                // デフォルトと同じ(黒ステータスバー)
                // do nothing
            }
        } else {
            // ステータスバーなし
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // Without a status bar, content is laid out beneath it through LAYOUT_FULLSCREEN, then
            // coloured just as in the white case.
            if (ThemeUtil.isNightMode(context)) {
                window.statusBarColor = ContextCompat.getColor(context, android.R.color.transparent)
            } else {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // dark icon for light status bar
                    window.statusBarColor = ContextCompat.getColor(context, android.R.color.transparent)
                } else {
                    // light statusbar is not supported below 23
                    window.statusBarColor = Color.parseColor("#29000000")
                }
            }
        }
    }

    fun setNavigationBarColor(context: Context, window: Window?, white: Boolean = true, color: Int? = null) {
        window?.let {
            // color is a colour resource id, not a colour value, and defaults to transparent.
            var navigationColor = ContextCompat.getColor(context, color ?: android.R.color.transparent)
            // Lets content lay out behind the navigation bar while keeping stable insets as bars
            // show or hide.
            it.decorView.systemUiVisibility = it.decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            if (!ThemeUtil.isNightMode(context)) {
                // Dark navigation icons need API 26; below that a white request falls back to a
                // black bar.
                if (white) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        it.decorView.systemUiVisibility =
                            it.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    } else {
                        navigationColor = ContextCompat.getColor(context, R.color.black)
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Subtracting the masked bit clears only the light navigation flag and
                        // changes nothing when it is unset.
                        it.decorView.systemUiVisibility =
                            it.decorView.systemUiVisibility - (it.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                    }
                }
            }
            // In night mode no flag changes and the requested colour is applied as is.
            it.navigationBarColor = navigationColor
        }
    }

    fun hideSystemUi(activity: Activity) {
        // The status bar is not hidden, since SYSTEM_UI_FLAG_FULLSCREEN is not among these flags.
        activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    fun isLandscape(context: Context): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    fun tintSwitch(v: SwitchCompat) {
        val context = v.context

        val thumbOn: Int
        val thumbOff: Int
        val trackOn: Int
        val trackOff: Int
        if (ThemeUtil.isNightMode(context)) {
            thumbOn = ContextCompat.getColor(context, R.color.info)
            thumbOff = Color.parseColor("#fafafa")
            trackOn = ContextCompat.getColor(context, R.color.accent1)
            trackOff = Color.parseColor("#686c80")
        } else {
            thumbOn = ContextCompat.getColor(context, R.color.accent2)
            thumbOff = Color.parseColor("#eef0f7")
            trackOn = ContextCompat.getColor(context, R.color.accent1)
            trackOff = Color.parseColor("#c5c8d8")
        }
        // ColorStateList uses the first state set that matches, so checked comes before its
        // negation, where a negative attribute means that state is off.
        val thumbStates = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            ),
            intArrayOf(
                thumbOn,
                thumbOff
            )
        )
        DrawableCompat.setTintList(v.thumbDrawable, thumbStates)
        val trackStates = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            ),
            intArrayOf(
                trackOn,
                trackOff
            )
        )
        DrawableCompat.setTintList(v.trackDrawable, trackStates)
    }
}
