/*
 * Dims everything the view covers and clears a hole over location, either a circle or a rounded
 * rectangle. It then reports each finished tap to listener as inside or outside location. Callers
 * set shape, location and listener; these are plain fields, so a change shows only after the view
 * redraws.
 */
package jp.co.lanvavex.nicoch.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.ui.dialogfragment.Shape
import jp.co.lanvavex.nicoch.util.ThemeUtil

class ShapeOverlayView : View {
    /**
     * The dim color follows night mode only once, when the view is built.
     */
    private val backgroundPaint: Paint =
        Paint().apply {
            this.color = if (ThemeUtil.isNightMode(context)) {
                Color.parseColor("#b8000000")
            } else {
                Color.parseColor("#51000000")
            }
        }
    private val clearPaint: Paint =
        Paint().apply {
            this.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

    var shape: Shape = Shape.Rect
    var location: RectF = RectF()
    var listener: OverlayListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {

        init(context, attrs, defStyle)
    }

    private fun init(context: Context,
                     attrs: AttributeSet?,
                     defStyle: Int
    ) {

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas != null) {
            // The CLEAR mode below erases this view's pixels, and rendering into a hardware layer
            // gives that erase its own buffer.
            setLayerType(LAYER_TYPE_HARDWARE, null)

            canvas.drawPaint(backgroundPaint)

            when (shape) {
                Shape.Circle -> {
                    clearPaint.isAntiAlias = true
                    // The circle has a fixed 20 dp radius around the center of location, whatever
                    // the size of location.
                    canvas.drawCircle((location.left + location.right) / 2f, (location.top + location.bottom) / 2f, dpToPx(20).toFloat(), clearPaint)
                }
                Shape.Rect -> {
                    canvas.drawRoundRect(location,dpToPx(16).toFloat(), dpToPx(16).toFloat(), clearPaint)
                }
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return true
        return when (event.action) {
            // Consuming DOWN is what makes the view receive the matching UP.
            MotionEvent.ACTION_DOWN -> {
                true
            }
            MotionEvent.ACTION_UP -> {
                event.x.let { x ->
                    event.y.let { y ->
                        if (location.contains(x,y)) {
                            listener?.onInsideTouch()
                        } else {
                            listener?.onOutsideTouch()
                        }
                    }
                }
                true
            }
            else -> {
                // Other actions, such as MOVE or CANCEL, are not consumed.
                false
            }
        }
    }
}
