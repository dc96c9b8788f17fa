/*
 * Returns how many of 200 characters remain, counting code points, so an emoji counts once and 205
 * code points give -5.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.arch.core.util.Function

internal object RemainingLengthMapper : Function<String, Int> {
    private const val TOTAL_LENGTH: Int = 200

    override fun apply(input: String): Int = countRemaining(input)
    private fun countRemaining(message: String): Int =
        message.codePointCount(0, message.length).let { TOTAL_LENGTH - it }
}
