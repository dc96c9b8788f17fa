/*
 * A ViewPager whose page swiping setSwipeEnabled can switch off; it starts enabled.
 */
package jp.co.lanvavex.nicoch.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class ControlTouchEventsViewPager : ViewPager {

    private var swipeEnabled: Boolean = true

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While disabled it never steals a drag from its children; touches they leave unhandled
        // still reach ViewPager's own onTouchEvent.
        return if (swipeEnabled) super.onInterceptTouchEvent(ev) else false
    }

    fun setSwipeEnabled(swipeEnabled: Boolean) {
        this.swipeEnabled = swipeEnabled
    }
}
