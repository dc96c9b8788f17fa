/*
 * Acts as the Picasso target for a shortcut icon. When the bitmap loads, it sets the bitmap as the
 * builder's icon and asks ShortcutManagerCompat to pin the finished shortcut. A null bitmap or a
 * failed load ends without any pin request.
 */
package jp.co.lanvavex.nicoch.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

internal class ShortcutTarget(private val builder: ShortcutInfoCompat.Builder, private val context: Context) : Target {

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        if (bitmap == null) return
        val icon = IconCompat.createWithBitmap(bitmap)
        builder.setIcon(icon)
        // No callback intent is passed, so the app gets no notice when the user accepts the pin.
        ShortcutManagerCompat.requestPinShortcut(context, builder.build(), null)
    }

    override fun onBitmapFailed(errorDrawable: Drawable?) {}

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
}
