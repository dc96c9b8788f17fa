/*
 * Removes the post fragment's marker text when given true; otherwise inserts a marker, passing
 * false.
 */
package jp.co.lanvavex.nicoch.ui.fragment

internal class BlomagaPostVisibility(val fragment: BlomagaPostFragment) : (Boolean) -> Unit {
    override fun invoke(isEmpty: Boolean) {
        if (isEmpty) {
            fragment.removeMarkerText()
        } else {
            fragment.insertMarker(false)
        }
    }
}
