/*
 * Colors flagged words in the message edit text with the textDanger color. Each call first removes
 * every existing ForegroundColorSpan, so only the latest map's highlights stay visible.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.PostMyNotificationBinding

internal class ErrorSpanHighlighter(
    private val activity: PostMyNotificationActivity,
    private val binding: PostMyNotificationBinding
) : (Map<String, Set<Int>>) -> Unit {
    fun applyErrorHighlights(errorAtIndices: Map<String, Set<Int>>) = with(binding.messageEdit) {
        val editable = this.text

        editable.getSpans(0, editable.length, ForegroundColorSpan::class.java).forEach {
            editable.removeSpan(it)
        }

        val color = ContextCompat.getColor(activity, R.color.textDanger)
        // Each start index of a word gets a span as long as the word; for "foo" at {2, 9}, ranges
        // 2 to 5 and 9 to 12 are colored.
        errorAtIndices.forEach { (word, indices) ->
            indices.forEach { index ->
                editable.setSpan(ForegroundColorSpan(color), index, index + word.count(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    override fun invoke(p1: Map<String, Set<Int>>) {
        applyErrorHighlights(p1)
    }
}
