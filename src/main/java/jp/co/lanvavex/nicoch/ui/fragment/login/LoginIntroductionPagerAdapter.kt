package jp.co.lanvavex.nicoch.ui.fragment.login

import androidx.fragment.app.B
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class LoginIntroductionPagerAdapter(fm: FragmentManager) : B(fm, 1) {
    /**
     * Positions 0–2 map to the three introduction pages. Any other position throws.
     */
    override fun c(position: Int): Fragment = when (position) {
        0 -> LoginIntroductionFragment2()
        1 -> LoginIntroductionPageFragment()
        2 -> LoginIntroductionPageFragment2()
        else -> throw IndexOutOfBoundsException("count = ${a()} position = $position")
    }

    /**
     * Must match the number of branches in c above.
     */
    override fun a(): Int = 3
}
