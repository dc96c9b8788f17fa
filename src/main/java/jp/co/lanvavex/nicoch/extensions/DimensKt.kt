package jp.co.lanvavex.nicoch.extensions

import jp.co.lanvavex.nicoch.util.ResourceUtil

/**
 * The result is truncated, not rounded: 3 dp at density 1.5 gives 4.5, so 4 px.
 */
fun dpToPx(dp: Int): Int = (dp * ResourceUtil.getDisplayMetrics().density).toInt()

fun pxToDp(px: Int): Int = (px / ResourceUtil.getDisplayMetrics().density).toInt()
@JvmName("dpToPxOf")
fun Int.dpToPx(): Int = dpToPx(this)
