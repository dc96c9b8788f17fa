/*
 * Draws a filled circle with an optional ring behind its children. A circle at full radius is
 * drawn in the border color, then a circle in the fill color inset by borderWidth. Attributes set
 * the border width, the border color (default transparent) and the fill color (default white)
 * once, at construction.
 */
package jp.co.lanvavex.nicoch.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import jp.co.lanvavex.nicoch.Styleables

class CircleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var paintBorder: Paint
    lateinit var paint: Paint
    private var borderWidth: Float = 0f

    init {
        init(context, attrs, defStyleAttr);
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        paint = Paint().apply {
            isAntiAlias = true
        }

        paintBorder = Paint().apply {
            isAntiAlias = true
        }

        // Both paints must exist before these setters run, because the setters write into them.
        context.obtainStyledAttributes(attrs, Styleables.CircleView, defStyleAttr, 0).apply {
            setBorderWidth(getDimension(1, 0f))
            setBorderColor(getColor(0, Color.TRANSPARENT))
            setColor(getColor(2, Color.WHITE))
            recycle()
        }
    }

    private fun setBorderColor(borderColor: Int) {
        paintBorder.color = borderColor
        invalidate()
    }

    private fun setBorderWidth(borderWidth: Float) {
        this.borderWidth = borderWidth
        requestLayout()
        invalidate()
    }

    private fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // The center and radius come from the width alone; the height is not used. With width 100
        // and borderWidth 4, the border circle has radius 50 and the fill circle radius 46, which
        // leaves a 4px ring.
        val radius = width / 2f
        canvas?.drawCircle(radius, radius, radius, paintBorder)
        canvas?.drawCircle(radius, radius, radius - borderWidth, paint)
        super.dispatchDraw(canvas)
    }
}
