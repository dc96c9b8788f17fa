package jp.co.lanvavex.nicoch.ui.fragment

import androidx.core.view.WindowInsetsCompat
import jp.co.lanvavex.nicoch.extensions.pxToDp
import jp.co.lanvavex.nicoch.extensions.setMargins

internal class AddButtonPaddingObserver(private val ownerMenuFragment: OwnerMenuFragment) : (N) -> Unit {
    /**
     * The bottom margin follows it.b() converted from px to dp. The other margins are set to 0.
     */
    override fun invoke(it: N) {
        val addButton = ownerMenuFragment.binding.externalContentLayout.addButton
        addButton.setMargins(0, 0, 0, it.b().pxToDp())
    }
}
