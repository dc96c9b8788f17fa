/*
 * On each text-change signal, does nothing unless the body holds the special character sequence;
 * otherwise removes the marker text and reinserts a marker, passing false when the cursor sat at 0
 * and true elsewhere.
 */
package jp.co.lanvavex.nicoch.ui.fragment

class BlomagaPostTextChangeListener(private val fragment: BlomagaPostFragment) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        val editText = fragment.binding.bodyInput
        if (!editText.text.toString().contains("\uD803\uDC42")) return

        // The cursor is read before removeMarkerText runs, because that call may move it.
        val cursorPos = editText.selectionStart
        fragment.removeMarkerText()

        if (cursorPos == 0) {
            fragment.insertMarker(false)
        } else {
            fragment.insertMarker(true)
        }
    }
}
