/*
 * A TextView that ignores every scrollTo call, so its scroll position never moves; View's scrollBy
 * also goes through scrollTo.
 */
package jp.co.lanvavex.nicoch.ui.view.custom

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class NotScrollTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun scrollTo(x: Int, y: Int) {
    }
}
