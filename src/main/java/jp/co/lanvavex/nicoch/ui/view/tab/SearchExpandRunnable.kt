/*
 * Animates the search view's root ConstraintLayout to the given constraint set with a 200 ms
 * bounds change. beginDelayedTransition must run before applyTo so that the transition records the
 * old layout before the new constraints take effect.
 */
package jp.co.lanvavex.nicoch.ui.view.tab

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import jp.co.lanvavex.nicoch.NicochViewIds

class SearchExpandRunnable(
    private val view: SearchItemView,
    private val constraints: ConstraintSet
) : Runnable {
    override fun run() {
        val transition: androidx.transition.Transition = androidx.transition.ChangeBounds()
        transition.setDuration(200L)
        androidx.transition.TransitionManager.beginDelayedTransition(view.findViewById<ConstraintLayout>(NicochViewIds.root_layout), transition)
        constraints.applyTo(view.findViewById<ConstraintLayout>(NicochViewIds.root_layout))
    }

}
