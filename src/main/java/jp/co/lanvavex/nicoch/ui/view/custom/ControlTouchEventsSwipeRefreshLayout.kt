/*
 * A SwipeRefreshLayout whose pull-to-refresh gesture setSwipeEnabled can switch off; it starts
 * enabled.
 */
package jp.co.lanvavex.nicoch.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ControlTouchEventsSwipeRefreshLayout : SwipeRefreshLayout {

    private var swipeEnabled: Boolean = true

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Refusing interception while disabled leaves each touch with the child that handles it,
        // so such touches are never taken over to start a refresh pull.
        return if (swipeEnabled) super.onInterceptTouchEvent(ev) else false
    }

    fun setSwipeEnabled(swipeEnabled: Boolean) {
        this.swipeEnabled = swipeEnabled
    }
}
