/*
 * Base swipe callback for RecyclerView rows that allows left swipes only and no drag, and paints a
 * delete area under the moving row. Colors, the label, the paint and the label bounds are resolved
 * once from the context at construction. Each frame, onChildDraw only assigns colors and bounds.
 * Subclasses still supply onMove and onSwiped, which SimpleCallback leaves abstract.
 */
package jp.co.lanvavex.nicoch.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.extensions.dpToPx

abstract class SwipeDeleteCallback(context: Context) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    private val deleteBackground = ColorDrawable()
    private val deleteBackgroundColor = ContextCompat.getColor(context, R.color.textDanger)
    private val swipeBackground = ColorDrawable()
    private val swipeBackgroundColor = ContextCompat.getColor(context, R.color.background1)
    private val deleteText = context.getString(R.string.delete)
    private val textPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.white)
        textSize = dpToPx(13).toFloat()
        typeface = Typeface.create(
                Typeface.DEFAULT,
                Typeface.BOLD
        )
        style = Paint.Style.FILL_AND_STROKE
    }
    private val textBounds = Rect()
    private val textMarginEnd = dpToPx(28)

    init {
        // The label never changes, so its bounds are measured once and reused to position it in
        // every frame.
        textPaint.getTextBounds(deleteText, 0, deleteText.length, textBounds)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val itemView = viewHolder.itemView

        // delete background
        deleteBackground.color = deleteBackgroundColor
        // dX is negative while swiping left, so right + dX is the left edge of the exposed strip;
        // e.g. right 1080 and dX -200 give a strip from 880 to 1080.
        deleteBackground.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
        deleteBackground.draw(c)

        // delete text
        val y = (itemView.top + itemView.bottom).toFloat() * .5f + textBounds.height() * .5f
        // The label is fixed 28dp from the row's right edge and does not depend on dX, so the
        // moving row reveals it rather than carrying it.
        val x = (itemView.right - textBounds.width() - textMarginEnd).toFloat()
        c.drawText(deleteText, x, y, textPaint)

        // vanish background
        swipeBackground.color = swipeBackgroundColor
        // Covers the row from its left edge to where the strip begins, painting over the label
        // until the swipe exposes it.
        swipeBackground.setBounds(itemView.left, itemView.top, itemView.right + dX.toInt(), itemView.bottom)
        swipeBackground.draw(c)

        // Called last so the default translation of the item view comes after the backgrounds are
        // drawn.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
