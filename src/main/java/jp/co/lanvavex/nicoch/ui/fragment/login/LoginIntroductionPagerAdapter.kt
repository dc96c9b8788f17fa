/*
 * Supplies the three introduction pages in a fixed order and makes a new fragment on each getItem
 * call. Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is resumed.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class LoginIntroductionPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, 1) {
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> LoginIntroductionFragment2()
        1 -> LoginIntroductionPageFragment()
        2 -> LoginIntroductionPageFragment2()
        else -> throw IndexOutOfBoundsException("count = ${getCount()} position = $position")
    }

    /**
     * Must match the number of branches in getItem above.
     */
    override fun getCount(): Int = 3
}
