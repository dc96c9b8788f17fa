package jp.co.lanvavex.nicoch.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.FrameLayout

/**
 * Reports the IME being closed with the back key while a child has focus.
 */
class DetectImeEventLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    var onImeHidden: (() -> Unit)? = null

    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        // The back key reaches this layout before the IME consumes it to close itself.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onImeHidden?.invoke()
        }
        return super.dispatchKeyEventPreIme(event)
    }
}
