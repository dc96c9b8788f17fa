/*
 * Resolves strings, drawables and display metrics through the application-wide context, so callers
 * need no Context of their own.
 */
package jp.co.lanvavex.nicoch.util

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import jp.co.lanvavex.nicoch.NicochApplication

object ResourceUtil {
    /**
     * This overload formats the resource string with formatArgs.
     */
    fun getString(@StringRes id: Int, vararg formatArgs: Any): String =
        NicochApplication.instance.getString(id, *formatArgs)

    /**
     * A call with only an id resolves to this overload, not to the vararg one.
     */
    fun getString(@StringRes id: Int): String =
        NicochApplication.instance.resources.getString(id)

    fun getDrawable(@DrawableRes id: Int): Drawable? =
        ContextCompat.getDrawable(NicochApplication.contextAccessor, id)

    fun getDisplayMetrics(): DisplayMetrics =
        NicochApplication.instance.resources.displayMetrics
}
