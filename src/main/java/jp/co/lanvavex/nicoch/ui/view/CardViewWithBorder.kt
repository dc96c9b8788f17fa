/*
 * Draws a rounded stroke over the card after its children, using the card's own corner radius, so
 * the border follows the card's shape.
 */
package jp.co.lanvavex.nicoch.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import jp.co.lanvavex.nicoch.R

/**
 * Card of the list items: a [CardView] that draws a one-pixel border along its rounded edge.
 */
class CardViewWithBorder @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : CardView(context, attrs, defStyleAttr) {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // One pixel, not one dp, so the line looks thinner on denser screens.
        strokeWidth = 1f
        color = ContextCompat.getColor(context, R.color.fill1)
    }
    private val borderRect = RectF()

    override fun dispatchDraw(canvas: Canvas) {
        // Drawn after super so that the border lies over the children.
        super.dispatchDraw(canvas)
        // A stroke is centred on its path, so insetting by half its width keeps it inside the
        // view: with a 1 px stroke the rect runs from 0.5 to width minus 0.5.
        val inset = borderPaint.strokeWidth / 2
        borderRect.set(inset, inset, width - inset, height - inset)
        canvas.drawRoundRect(borderRect, radius, radius, borderPaint)
    }
}
