/*
 * Forwards each observed position to VideoTabFragment.forwardOpenWebView with this fragment.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import androidx.lifecycle.Observer

class VideoTabPositionObserver(
    private val fragment: VideoTabFragment
) : Observer<Int> {
    override fun onChanged(position: Int) {
        VideoTabFragment.forwardOpenWebView(fragment, position)
    }
}
