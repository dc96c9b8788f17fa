package jp.co.lanvavex.nicoch.util

import android.os.Build

/**
 * Shape of the launcher's shortcut icons: launchers on Android 8.0 and later mask icons
 * (adaptive icons, shown round by default); older launchers show them as rounded squares.
 */
enum class IconType {
    CIRCLE, ROUND_SQUARE;

    companion object {
        @JvmStatic
        fun getIconType(): IconType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) CIRCLE else ROUND_SQUARE
    }
}
