/*
 * Replaces all of the view's padding with just the bottom system window inset, so content clears
 * the navigation bar, and returns the insets with their system window part consumed.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

internal object InsetsPaddingListener : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        v.setPadding(0, 0, 0, insets.systemWindowInsetBottom)
        return insets.consumeSystemWindowInsets()
    }
}
