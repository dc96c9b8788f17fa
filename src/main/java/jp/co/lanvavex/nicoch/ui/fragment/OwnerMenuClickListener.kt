package jp.co.lanvavex.nicoch.ui.fragment

import android.view.View

/**
 * OwnerMenuFragmentのクリック処理
 */
class OwnerMenuClickListener(private val fragment: OwnerMenuFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The error layout's retry: loads the selected channel again.
        fragment.viewModel.onOwnerChannelSetup()
    }

}
