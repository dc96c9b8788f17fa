/*
 * Callback for taps landing inside or outside an overlay's highlighted area.
 */
package jp.co.lanvavex.nicoch.ui.view

interface OverlayListener {
    fun onOutsideTouch()
    fun onInsideTouch()
}
