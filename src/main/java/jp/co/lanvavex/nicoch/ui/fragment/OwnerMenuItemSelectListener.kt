/*
 * Forwards each visibility value that ExpandCollapseHelper reports to the view model's
 * menuVisibility.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.ui.animation.ExpandCollapseHelper

/**
 * 受け取った値をOwnerMenuFragmentのViewModelに渡すリスナー
 */
class OwnerMenuItemSelectListener(private val fragment: OwnerMenuFragment) : ExpandCollapseHelper.VisibilityListener {
    override fun onVisibilityChanged(visibility: Int) {
        // postValue delivers on the main thread, and if several posts arrive before delivery, only
        // the last one is dispatched.
        fragment.viewModel.menuVisibility.postValue(visibility)
    }
}
