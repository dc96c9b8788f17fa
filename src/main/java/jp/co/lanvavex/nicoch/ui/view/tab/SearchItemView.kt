/*
 * A tab's search bar that switches between two layouts. In the closed layout the field is inset by
 * sideMargin and the back button sits past the start edge; in the open layout the back button sits
 * beside the field. Focus on the text field drives the switch, and each change is reported to the
 * TabEventListener. A keyboard search hands the query to the listener, then hides the keyboard and
 * empties the field.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.extensions.setLayoutSize

class SearchItemView : FrameLayout, TextWatcher, TextView.OnEditorActionListener, View.OnFocusChangeListener {

    private var listener: TabEventListener? = null
    /**
     * Closed-layout inset for the field and back button; it is read on each applyLayout call, so a
     * change shows on the next switch. Default 32dp.
     */
    var sideMargin = 32.dpToPx()

    /**
     * When false, focus changes neither open nor close the search; closeSearch clears it briefly
     * so its own clearFocus cannot re-enter.
     */
    var focusActionEnabled = true

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        inflate(context, R.layout.view_tab_search, this)
        setLayoutSize(WindowManager.LayoutParams.MATCH_PARENT)
        applyLayout(false, animated = false)

        findViewById<EditText>(R.id.search_edit_text).also { view ->
            view.addTextChangedListener(this)
            view.setOnEditorActionListener(this)
            view.onFocusChangeListener = this
        }

        findViewById<ImageView>(R.id.back_button).also { view ->
            view.setOnClickListener(SearchSubmitListener(this))
        }

        findViewById<ImageButton>(R.id.delete_button).also { view ->
            view.setOnClickListener(SearchClearListener(this))
        }
    }

    fun setListener(listener: TabEventListener?) {
        this.listener = listener
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * The delete button shows only while the field holds text, whatever emptied it.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (editable.isNullOrEmpty()) {
            findViewById<ImageButton>(R.id.delete_button).apply {
                visibility = View.GONE
            }
        } else {
            findViewById<ImageButton>(R.id.delete_button).apply {
                visibility = View.VISIBLE
            }
        }
    }

    override fun dispatchKeyEventPreIme(event: KeyEvent?): Boolean {
        // Back is seen before the keyboard: clearing focus lets onFocusChange close the search if
        // focusActionEnabled is set, and the event still goes to super.
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            findViewById<EditText>(R.id.search_edit_text).also { view ->
                view.clearFocus()
            }
        }
        return super.dispatchKeyEventPreIme(event)
    }

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the keyboard search action is claimed, returning true even for an empty query,
        // which is not submitted; other actions get default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            view?.text?.toString()?.also { query ->
                if (!TextUtils.isEmpty(query)) {
                    submitQuery(query)
                }
            }
            return true
        }
        return false
    }

    /**
     * The listener hears the query first; the later clearFocus, if the field was focused, runs
     * onFocusChange and so closeSearch, so onSearchClosed follows onQuerySubmitted.
     */
    private fun submitQuery(query: String) {
        listener?.onQuerySubmitted(query)

        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = findViewById<EditText>(R.id.search_edit_text)
        manager.hideSoftInputFromWindow(view.windowToken, 0)

        findViewById<EditText>(R.id.search_edit_text).also { v ->
            v.editableText.clear()
            v.clearFocus()
        }

        findViewById<ImageButton>(R.id.delete_button).apply {
            visibility = View.GONE
        }
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (focusActionEnabled) {
            if (hasFocus) {
                openSearch()
            } else {
                closeSearch()
            }
        }
    }

    private fun openSearch() {

        applyLayout(true, animated = true)

        listener?.onSearchOpened()
    }

    internal fun closeSearch() {

        // The listener hears of the close before the layout changes, and applyLayout's default
        // animated = true delays the closed constraints too.
        listener?.onSearchClosed()

        applyLayout(false)

        findViewById<EditText>(R.id.search_edit_text).also { view ->
            view.editableText.clear()
            val enabled = focusActionEnabled
            // Muted so clearFocus on a still-focused field cannot call closeSearch again and
            // report onSearchClosed twice; the previous setting is restored afterward.
            focusActionEnabled = false
            view.clearFocus()
            focusActionEnabled = enabled
        }

        findViewById<ImageButton>(R.id.delete_button).apply {
            visibility = View.GONE
        }
    }

    /**
     * Starts from the root layout's current constraints, so only the links set here change. The
     * background colour switches at once, while animated mode posts SearchExpandRunnable with the
     * new constraints 200 ms later, so openSearch's listener call comes first.
     */
    fun applyLayout(isOpen: Boolean, animated: Boolean = true) {

        val constraints = ConstraintSet()
        constraints.clone(findViewById<ConstraintLayout>(R.id.root_layout))

        if (isOpen) {
            findViewById<ConstraintLayout>(R.id.root_layout).setBackgroundColor(ContextCompat.getColor(context, R.color.fill5))
        } else {
            findViewById<ConstraintLayout>(R.id.root_layout).setBackgroundColor(ContextCompat.getColor(context, R.color.background1))
        }

        if (isOpen) {
            constraints.connect(R.id.back_button, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 16.dpToPx())
            // Open: the end link left by the closed layout is dropped, otherwise the button would
            // be tied to the parent start from both sides.
            constraints.clear(R.id.back_button, ConstraintSet.END)
            constraints.connect(R.id.search_layout, ConstraintSet.START, R.id.back_button, ConstraintSet.END, 16.dpToPx())
            constraints.connect(R.id.search_layout, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 8.dpToPx())
        } else {
            // Closed: the button's end is set sideMargin before the parent start, putting it past
            // the edge, and the start link from the open layout is dropped next.
            constraints.connect(R.id.back_button, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.START, sideMargin)
            constraints.clear(R.id.back_button, ConstraintSet.START)
            constraints.connect(R.id.search_layout, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, sideMargin)
            constraints.connect(R.id.search_layout, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, sideMargin)
        }

        if (animated) {
            postDelayed(SearchExpandRunnable(this, constraints), 200)
        } else {
            constraints.applyTo(findViewById<ConstraintLayout>(R.id.root_layout))
        }
    }

    fun setTabType(type: ModelType) {

        // Only BLOMAGA gets its own hint; every other ModelType shows the video hint.
        val textResId = when (type) {
            ModelType.BLOMAGA -> {
                R.string.search_feed_blomaga_hint
            }
            else -> {
                R.string.search_feed_video_hint
            }
        }

        findViewById<EditText>(R.id.search_edit_text).also { view ->
            view.hint = context.getString(textResId)
        }
    }
}
