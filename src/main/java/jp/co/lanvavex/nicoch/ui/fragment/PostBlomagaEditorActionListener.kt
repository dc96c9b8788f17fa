/*
 * Submits the tag input's view model when the keyboard's Done action fires.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * TagInputのEditor action リスナー
 */
class PostBlomagaEditorActionListener(private val fragment: PostBlomagaInputTagFragment): TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true consumes Done, and any other action id returns false so the default
        // handling applies.
        return when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                fragment.viewModel.onSubmit()
                true
            }
            else -> {
                false
            }
        }
    }
}
