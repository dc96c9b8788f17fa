/*
 * Gives a view the outline of a RoundClipFrameLayout's clip path, read again on each outline
 * request.
 */
package jp.co.lanvavex.nicoch.ui.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * RoundClipFrameLayout の角丸領域に合わせて、View の全体の輪郭を決める ViewOutlineProvider です.
 */
class RoundClipOutlineProvider(
        private val layout: RoundClipFrameLayout
) : ViewOutlineProvider() {

    override fun getOutline(view: View?, outline: Outline?) {
        // setConvexPath requires the clip path to be convex.
        outline?.let {
            it.setConvexPath(layout.clipPath)
        }
    }
}
