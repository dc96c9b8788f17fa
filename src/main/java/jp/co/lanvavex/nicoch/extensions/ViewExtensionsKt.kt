/*
 * Helpers for View visibility, layout size, padding and margins, plus SwipeRefreshLayout colours.
 * The generic T versions return the receiver with its own type for chaining, while the plain View
 * versions of show, hide and invisible return nothing. The margin helpers edit the current
 * MarginLayoutParams in place and assign them back so the change is laid out.
 */
package jp.co.lanvavex.nicoch.extensions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.lanvavex.nicoch.R

fun <T: View> T.hide(): T = apply {
    visibility = View.GONE
}

fun <T: View> T.makeInvisible(): T = apply {
    visibility = View.INVISIBLE
}

fun <T: View> T.show(): T = apply {
    visibility = View.VISIBLE
}

/**
 * Replaces the whole params object, so margins or parent-specific fields held before are not kept.
 */
fun View.setLayoutSize(
        width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) = apply {
    layoutParams = ViewGroup.LayoutParams(width, height)
}

/**
 * Each side goes through dpToPx, and omitted sides become 0, so existing padding on those sides is
 * overwritten rather than kept.
 */
fun View.setPaddingDp(
        left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0
) = setPadding(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom))

fun View.setMarginDp(
        left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null
) = apply {
    // The cast throws if the view's params are not MarginLayoutParams or are null; null arguments
    // keep the side's current margin.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(
            if (left != null) dpToPx(left) else params.leftMargin,
            if (top != null) dpToPx(top) else params.topMargin,
            if (right != null) dpToPx(right) else params.rightMargin,
            if (bottom != null) dpToPx(bottom)  else params.bottomMargin
    )
    // Assigning layoutParams back requests a new layout, so the changed margins take effect.
    layoutParams = params
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Pixel margins; a null argument keeps that side's current margin.
 */
fun View.setMargins(
        left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null
) = apply {
    // Same cast as setMarginDp, so this throws for views without margin params, unlike
    // setVerticalOffset.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(
            left ?: params.leftMargin,
            top ?: params.topMargin,
            right ?: params.rightMargin,
            bottom ?: params.bottomMargin
    )
    layoutParams = params
}

fun SwipeRefreshLayout.setRefreshTheme(context: Context) {
    setProgressBackgroundColorSchemeColor(ContextCompat.getColor(context ,R.color.floatingFill))
    setColorSchemeColors(ContextCompat.getColor(context, R.color.accent2))
}

fun View.showLoadingIndicator() {
    visibility = View.VISIBLE
}

fun View.hideLoadingIndicator() {
    visibility = View.GONE
}

/**
 * Sets the view's bottom margin to offset px, so a view moved up by offset (negative) still
 * reaches its parent's bottom. Does nothing unless the view has margin params.
 */
fun setVerticalOffset(view: View, offset: Int) {
    // The safe cast makes the function return without change for views whose params are not
    // MarginLayoutParams.
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.bottomMargin = offset
    view.layoutParams = params
}
