/*
 * Re-enables touch on the notification adapter once a transition finishes, by calling unblockTouch
 * after the default end handling.
 */
package jp.co.lanvavex.nicoch.ui.adapter

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

class AdapterTransitionListener(private val adapter: NotificationRecyclerAdapter) : TransitionListenerAdapter() {

    override fun onTransitionEnd(transition: Transition) {
        super.onTransitionEnd(transition)
        adapter.unblockTouch()
    }
}
