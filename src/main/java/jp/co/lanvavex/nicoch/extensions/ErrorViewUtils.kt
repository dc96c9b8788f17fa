/*
 * Extension functions that set a TextView's text, colour, typeface, formatted durations and
 * counts, follow-button look and a clickable span, most returning the view through apply so calls
 * can be chained. ErrorViewUtils builds on setTextFromResource and setClickSpan to fill an error
 * view and then make it visible.
 */
package jp.co.lanvavex.nicoch.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.util.regex.Pattern
import jp.co.lanvavex.nicoch.R

fun TextView.setText(text: String?) = apply {
    this.text = text
}

/**
 * Splits the total seconds, e.g. 3725 gives hours 1, remainderMinutes 2, remainderSeconds 5 and
 * uses the hour format; anything under 3600 seconds uses the minute format.
 */
fun TextView.setVideoLengthText(seconds: Int) = apply {
    val minutes = seconds / 60
    val hours = minutes / 60
    val remainderMinutes = minutes % 60
    val remainderSeconds = seconds % 60
    this.text = if (hours == 0) {
        resources.getString(R.string.video_length_minute_time, remainderMinutes, remainderSeconds)
    } else {
        resources.getString(R.string.video_length_hour_time, hours, remainderMinutes, remainderSeconds)
    }
}

fun TextView.setTextFromResource(textResource: Int) = apply {
    this.text = resources.getString(textResource)
}

fun TextView.setTextColorFromResource(@ColorRes textColor: Int) = apply {
    this.setTextColor(ContextCompat.getColor(context, textColor))
}

fun TextView.setMonospaceStyle(style: Int) = apply {
    setTypeface(Typeface.MONOSPACE, style)
}

/**
 * Integer division truncates, so 1_500_000 shows "1m", 999_999 shows "999k", 1_500 shows "1k" and
 * 999 shows "999".
 */
fun TextView.setCountText(count: Int) = apply {
    this.text = when {
        count >= 1_000_000 -> "${count / 1000000}m"
        count >= 1_000 -> "${count / 1000}k"
        else -> count.toString()
    }
}

/**
 * Text, colour and background are always switched together, so the followed and not-followed looks
 * never mix.
 */
fun TextView.setFollowingStyle(isFollowing: Boolean) {
    if (isFollowing) {
        setTextFromResource(R.string.followed)
        setTextColorFromResource(R.color.textSecondary)
        setBackgroundResource(R.drawable.shape_secondary_button)
    } else {
        setTextFromResource(R.string.follow)
        setTextColorFromResource(R.color.white)
        setBackgroundResource(R.drawable.shape_primary_button)
    }
}

fun TextView.setClickSpan(message: String, targetText: String, onClick: (View) -> Unit) {
    val spannableText = SpannableString(message)
    // targetText is compiled as a regular expression, so characters such as '.' or '(' act as
    // pattern syntax rather than literal text.
    val match = Pattern.compile(targetText).matcher(message)
    val found = match.find()
    // When there is no match, start and end are both 0, so the span is empty and no text is
    // clickable.
    val clickPartStart = if (found) match.start() else 0
    val clickPartEnd = if (found) match.end() else 0

    spannableText.setSpan(
        CallbackClickableSpan(onClick), clickPartStart, clickPartEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    this.text = spannableText
    // The link colour is set to the current text colour, so the clickable part is not coloured
    // differently from the rest.
    this.setLinkTextColor(currentTextColor)
    // Without LinkMovementMethod, touches on the TextView are not delivered to the clickable span.
    this.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Shows a login or input error in the given text view.
 */
object ErrorViewUtils {
    fun showError(textView: TextView, textResource: Int) {
        textView.setTextFromResource(textResource)
        textView.visibility = View.VISIBLE
    }

    /**
     * actionText inside message becomes a link that runs onAction.
     */
    fun showErrorWithAction(textView: TextView, message: String, actionText: String, onAction: () -> Unit) {
        textView.setClickSpan(message, actionText) { onAction() }
        textView.visibility = View.VISIBLE
    }
}
