/*
 * A RecyclerView whose scrolling setScrollEnabled can switch off; while off it never intercepts
 * its children's touches and swallows its own move events.
 */
package jp.co.lanvavex.nicoch.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

open class ControlTouchEventsRecyclerView : RecyclerView {

    private var scrollEnabled: Boolean = true

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (scrollEnabled) super.onInterceptTouchEvent(ev) else false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // While off, ACTION_MOVE is claimed as handled without reaching RecyclerView, so dragging
        // cannot scroll; down, up and other actions still go to super.
        return if (scrollEnabled) super.onTouchEvent(ev) else if (ev.action == MotionEvent.ACTION_MOVE) true else super.onTouchEvent(ev)
    }

    fun setScrollEnabled(scrollEnabled: Boolean) {
        this.scrollEnabled = scrollEnabled
    }
}
