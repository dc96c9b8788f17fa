/*
 * Draws a rounded speech balloon with a triangular arrow on its top edge, behind one centered text
 * child. init reads the arrow margin, arrow position and initial text from styled attributes, sets
 * the fill color, and adds a tagged TextView so setText can find it later. On each dispatchDraw
 * the body and then the arrow are drawn with the shared paint before the children, so the text
 * lies on top. The body starts arrowHeight below the top, which leaves that band for the arrow.
 */
package jp.co.lanvavex.nicoch.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.iterator
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.Styleables
import jp.co.lanvavex.nicoch.extensions.dpToPx

class BalloonView : FrameLayout {

    private val cornerRadius = dpToPx(8).toFloat()

    var arrowMargin = 0f
    var arrowPosition = ArrowPosition.CENTER

    private val paint = Paint()

    private val balloonPath = Path()
    private val arrowPath = Path()

    private fun drawBalloon(canvas: Canvas?) {
        balloonPath.reset()
        // The body spans the full width and runs from arrowHeight down to the bottom.
        balloonPath.addRoundRect(0f, arrowHeight, width.toFloat(), height.toFloat(), cornerRadius, cornerRadius, Path.Direction.CW)
        balloonPath.close()
        canvas?.drawPath(balloonPath, paint)
    }

    private fun drawArrow(canvas: Canvas?) {
        // arrowStart is the x of the arrow's left base corner. With width 300px and arrowHalfWidth
        // 16px, CENTER gives 150 - 16 = 134, so the tip sits at 150. RIGHT with a margin of 10
        // gives 300 - 32 - 10 = 258. Integer division applies to width / 2, so a width of 301 also
        // gives 150.
        val arrowStart = when (arrowPosition) {
            ArrowPosition.LEFT -> {
                arrowMargin
            }
            ArrowPosition.CENTER -> {
                (width / 2) - arrowHalfWidth
            }
            ArrowPosition.RIGHT -> {
                width - arrowHalfWidth * 2 - arrowMargin
            }
        }
        arrowPath.reset()
        // The triangle runs from the left base at arrowHeight, up to the tip at y 0 halfway
        // across, and back down to the right base. It therefore points up, and its base meets the
        // top edge of the body.
        arrowPath.moveTo(arrowStart, arrowHeight)
        arrowPath.lineTo(arrowStart + arrowHalfWidth, 0f)
        arrowPath.lineTo(arrowStart + arrowHalfWidth * 2, arrowHeight)
        arrowPath.close()
        canvas?.drawPath(arrowPath, paint)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        drawBalloon(canvas)
        drawArrow(canvas)

        // super is called last so the children are drawn over the balloon shapes.
        super.dispatchDraw(canvas)
    }

    fun setText(text: String) {
        // Every direct child tagged TEXT_VIEW_TAG is updated; init adds one such child.
        iterator().forEach {
            if (it.tag == "TEXT_VIEW_TAG") {
                (it as TextView).text = text
            }
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }


    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val array = context.obtainStyledAttributes(attrs, Styleables.BalloonView, defStyleAttr, 0)
        arrowMargin = array.getDimension(0, 0f)
        // An unset attribute yields 2, which maps to CENTER, and any unknown value also falls back
        // to CENTER through fromValue.
        arrowPosition = ArrowPosition.fromValue(array.getInt(1, 2))
        val arrowTextColor = array.getString(2)
        array.recycle()

        paint.isAntiAlias = true
        paint.color = ContextCompat.getColor(context, R.color.info)

        val textView = TextView(context).apply {
            tag = "TEXT_VIEW_TAG"
            text = arrowTextColor
            setTextColor(ContextCompat.getColor(context, R.color.white))
            textSize = 13f
            gravity = Gravity.CENTER
        }
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val margin = dpToPx(16)
        // The top margin adds arrowHeight so the text sits inside the body, below the arrow band.
        layoutParams.setMargins(margin, arrowHeight.toInt() + margin, margin, margin)
        addView(textView, layoutParams)
    }

    companion object {
        /**
         * These are shared by all instances and computed once, when the companion is first used.
         */
        private val arrowHeight = dpToPx(8).toFloat()
        private val arrowHalfWidth = dpToPx(8).toFloat()
    }

    enum class ArrowPosition(val value: Int) {
        LEFT(1),
        CENTER(2),
        RIGHT(3);

        companion object {
            fun fromValue(value: Int): ArrowPosition {
                // Unknown values map to CENTER rather than throwing.
                return values().firstOrNull { it.value == value } ?: CENTER
            }
        }
    }
}
