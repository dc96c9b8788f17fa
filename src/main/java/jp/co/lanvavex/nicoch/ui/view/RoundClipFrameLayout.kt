/*
 * Clips its children to a rounded rectangle whose corners can be rounded one by one. init reads
 * one radius and four corner flags into cornerRadii. onSizeChanged rebuilds clipPath from the new
 * bounds, and dispatchDraw clips the canvas to that path while the children draw. The path can
 * also be reached through the internal clipPath and getClipPath, and an outline provider built
 * with this view is installed.
 */
package jp.co.lanvavex.nicoch.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import jp.co.lanvavex.nicoch.Styleables

class RoundClipFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    // Corner radii as x/y pairs in the order Path.addRoundRect expects
    private val cornerRadii = FloatArray(8) { 0f }
    internal val clipPath = Path()
    private val clipRect = RectF()

    init {
        val array = context.obtainStyledAttributes(attrs, Styleables.RoundClipFrameLayout, defStyleAttr, 0)
        // The corner flags default to true, so a layout that sets only a radius rounds all four
        // corners. A radius of 0 gives square corners.
        val radius = array.getDimensionPixelSize(2, 0)
        val topLeft = array.getBoolean(3, true)
        val topRight = array.getBoolean(4, true)
        val bottomLeft = array.getBoolean(1, true)
        val bottomRight = array.getBoolean(0, true)
        // Each enabled corner fills its x and y pair, and a cleared flag leaves that pair at 0.
        // For example, radius 12 with only the top corners enabled gives [12,12,12,12,0,0,0,0].
        if (topLeft) {
            cornerRadii[0] = radius.toFloat()
            cornerRadii[1] = radius.toFloat()
        }
        if (topRight) {
            cornerRadii[2] = radius.toFloat()
            cornerRadii[3] = radius.toFloat()
        }
        if (bottomLeft) {
            cornerRadii[4] = radius.toFloat()
            cornerRadii[5] = radius.toFloat()
        }
        if (bottomRight) {
            cornerRadii[6] = radius.toFloat()
            cornerRadii[7] = radius.toFloat()
        }
        array.recycle()
        outlineProvider = RoundClipOutlineProvider(this)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Restoring to the saved count undoes the clip once the children have drawn, so nothing
        // drawn after this view is clipped.
        val saveCount = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(saveCount)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The bounds are in local coordinates from 0,0, matching the canvas the children draw on.
        clipRect.set(0f, 0f, w.toFloat(), h.toFloat())
        updateClipPath()
    }

    private fun updateClipPath() {
        // The path is reset first so that a resize replaces the old shape instead of adding a
        // second rectangle to the path.
        clipPath.reset()
        clipPath.addRoundRect(clipRect, cornerRadii, Path.Direction.CW)
        clipPath.close()
    }

    companion object {

        fun getClipPath(layout: RoundClipFrameLayout): Path {
            return layout.clipPath
        }
    }
}
