/*
 * Sealed set of animation targets: a view marked other, one view, or a list of views.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import android.view.View

internal sealed class AnimationTarget {
    class OtherViewState(val view: View) : AnimationTarget()
    class SingleViewState(val view: View) : AnimationTarget()
    class MultiViewState(val views: List<View>) : AnimationTarget()
}
