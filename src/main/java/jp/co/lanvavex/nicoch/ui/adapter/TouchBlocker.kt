/*
 * A single shared touch listener that consumes every event, so the view's own onTouchEvent is
 * skipped.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import android.view.MotionEvent
import android.view.View

internal object TouchBlocker : View.OnTouchListener {
    // 常にtrueを返すことでタッチイベントを吸収する
    override fun onTouch(v: View?, event: MotionEvent?) = true
}
