/*
 * Shows or hides the dialog's more-read progress bar. As a (Boolean) -> Unit it can serve as a
 * callback, with invoke forwarding to setProgressVisible.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.view.View

/**
 * 追加読み込み中かを切り替える
 */
class MoreReadProgressAction(private val fragment: FollowIntroductionDialogFragment): (Boolean) -> Unit {
    fun setProgressVisible(visible: Boolean) {
        fragment.binding.moreReadProgressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun invoke(v: Boolean) {
        setProgressVisible(v)
    }

}
