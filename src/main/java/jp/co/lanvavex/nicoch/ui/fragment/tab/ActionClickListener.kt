package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.view.View

/**
 * タップされたことを ViewModel に通知する ClickListener
 */
internal class ActionClickListener(private val fragment: SpecialTabFragment) : View.OnClickListener {

    /**
     * The clicked view is ignored, and every click calls onPlayClicked.
     */
    override fun onClick(v: View?) {
        fragment.viewModel.onPlayClicked()
    }
}
