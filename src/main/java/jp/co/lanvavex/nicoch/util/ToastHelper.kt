/*
 * Top-level toast helpers: showToast displays a short toast, while showQuietToast takes the same
 * arguments and displays nothing.
 */
package jp.co.lanvavex.nicoch.util

import android.content.Context
import android.widget.Toast

fun showToast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

fun showQuietToast(context: Context, text: String) {
    // Shows nothing.
}
