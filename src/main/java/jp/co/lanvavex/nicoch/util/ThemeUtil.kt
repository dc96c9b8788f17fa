/*
 * Reports dark mode from the night bits of the context's configuration; NIGHT_NO and
 * NIGHT_UNDEFINED both give false.
 */
package jp.co.lanvavex.nicoch.util

import android.content.Context
import android.content.res.Configuration

object ThemeUtil {
    fun isNightMode(context: Context): Boolean {
        return when(context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> true
            else -> false
        }
    }
}
