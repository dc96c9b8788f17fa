/*
 * Picasso transformation that copies a bitmap into a new one of the same size, drawn as a rounded
 * rectangle inset by margin on every side, so the corners and border stay transparent.
 */
package jp.co.lanvavex.nicoch.ui.view

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundedCornerTransform(
        private val radius: Int,
        private val margin: Int
) : Transformation {

    /**
     * Both parameters are in the key, so Picasso caches each radius and margin combination
     * separately.
     */
    override fun key(): String {
        return "rounded(radius=$radius, margin=$margin)"
    }

    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint().apply {
            isAntiAlias = true
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        canvas.drawRoundRect(
                RectF(
                        margin.toFloat(),
                        margin.toFloat(),
                        (source.width - margin).toFloat(),
                        (source.height - margin).toFloat()
                ), radius.toFloat(),
                radius.toFloat(),
                paint)
        // Picasso expects the source to be recycled when a different bitmap is returned, and
        // output here is always a new bitmap.
        if (source != output) {
            source.recycle()
        }
        return output
    }
}
