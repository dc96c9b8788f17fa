/*
 * Any click on the view it is attached to asks the view model to reload.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.view.View

internal class ReloadClickListener(val fragment: FollowIntroductionDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.reload()
    }
}
