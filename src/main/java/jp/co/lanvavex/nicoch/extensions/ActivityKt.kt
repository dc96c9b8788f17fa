/*
 * Extension helpers on Activity that show or hide the soft keyboard, lock the orientation, toggle
 * full-screen system UI flags, show a list dialog, open a plain-text share chooser and launch
 * WebViewActivity. No helper keeps state, so they can be called in any order. applyFullScreen and
 * detachFullScreen each overwrite the same decor view flags, so whichever runs last decides the
 * state.
 */
package jp.co.lanvavex.nicoch.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import timber.log.Timber
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivity
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivityArgs

/**
 * SHOW_FORCED asks the input method to show even though the user did not explicitly request it.
 */
fun Activity.showKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_FORCED)
}

/**
 * Assigning SYSTEM_UI_FLAG_VISIBLE replaces every flag that applyFullScreen set.
 */
fun Activity.detachFullScreen() {
    window?.decorView?.apply {
        systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }
}

/**
 * Hides using the window token of the focused view, so with no focused view a null token is
 * passed.
 */
fun Activity.hideKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(currentFocus?.windowToken, 0)
}

fun Activity.requestLandscape() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
}

fun Activity.requestPortrait() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

/**
 * With IMMERSIVE_STICKY, bars revealed by a swipe hide again afterwards; the assignment replaces
 * any earlier flags.
 */
fun Activity.applyFullScreen() {
    window?.decorView?.apply {
        systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
}

/**
 * The callback receives the zero-based index of the tapped entry in items.
 */
fun Activity.showItemSelectDialog(title: String, items: Array<String>, callback: (Int) -> Unit) {
    AlertDialog.Builder(this).apply {
        setTitle(title)
        setItems(items, ItemClickListener(callback))
    }.show()
}

/**
 * The text is logged before the chooser starts, and the subject is left empty.
 */
fun Activity.startShareChooser(text: String) {
    Timber.i("url = $text")
    ShareCompat.IntentBuilder.from(this).apply {
        setText(text)
        setSubject("")
        setType("text/plain")
        startChooser()
    }
}

/**
 * Title, URL and type travel as the intent's extras built by WebViewActivityArgs, and
 * replaceExtras drops any extras the intent had before.
 */
fun Activity.startWebViewActivity(title: String, url: String, type: WebViewType) {
    Intent(this, WebViewActivity::class.java).also { intent ->
        val builder = WebViewActivityArgs.Builder(title, url, type)
        intent.replaceExtras(builder.build().toBundle())
        startActivity(intent)
    }
}
