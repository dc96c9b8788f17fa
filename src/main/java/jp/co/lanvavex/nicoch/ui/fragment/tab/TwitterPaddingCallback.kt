/*
 * Sets the bottom padding of twitter_parent_layout to each value it receives and zeroes the other
 * three sides, which needs the fragment's view to exist.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.lanvavex.nicoch.NicochViewIds

internal class TwitterPaddingCallback(private val twitterFragment: TwitterFragment) : Function1<Int, Unit> {

    override fun invoke(bottomPadding: Int) {
        twitterFragment.requireView().findViewById<ConstraintLayout>(NicochViewIds.twitter_parent_layout)
                            .setPadding(0, 0, 0, bottomPadding)
    }
}
