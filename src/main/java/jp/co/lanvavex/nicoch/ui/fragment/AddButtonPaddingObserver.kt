package jp.co.lanvavex.nicoch.ui.fragment

import androidx.core.view.WindowInsetsCompat
import jp.co.lanvavex.nicoch.extensions.pxToDp
import jp.co.lanvavex.nicoch.extensions.setMargins

internal class AddButtonPaddingObserver(private val ownerMenuFragment: OwnerMenuFragment) : (WindowInsetsCompat) -> Unit {
    /**
     * The bottom margin follows it.systemWindowInsetBottom converted from px to dp. The other margins are set to 0.
     */
    override fun invoke(it: WindowInsetsCompat) {
        val addButton = ownerMenuFragment.binding.ownerMenuListBinding.title
        addButton.setMargins(0, 0, 0, pxToDp(it.systemWindowInsetBottom))
    }
}
