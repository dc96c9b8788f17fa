package jp.co.lanvavex.nicoch.ui.fragment

import android.view.View

/**
 * OwnerMenuFragmentのクリック処理
 */
class OwnerMenuClickListener(private val fragment: OwnerMenuFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view is ignored, so every view sharing this listener triggers the same menu
        // action.
        fragment.viewModel.onNetworkRetry()
    }

}
