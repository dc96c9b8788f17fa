package jp.co.lanvavex.nicoch.ui

import android.graphics.Rect
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.co.lanvavex.nicoch.AppLauncher
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.HomeHeaderBinding
import jp.co.lanvavex.nicoch.databinding.OwnerMenuBottomSheetBinding
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity
import jp.co.lanvavex.nicoch.ui.activity.OwnerMenuActivity
import jp.co.lanvavex.nicoch.ui.dialogfragment.OwnerMenuDialogFragment
import jp.co.lanvavex.nicoch.ui.fragment.OwnerMenuFragment
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivity
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginInputFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the app's start, Home's header and the login screen place their views apart and on the
 * screen: each one can be seen and tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScreenLayoutTest {
    @Test
    fun homeHeaderAndLoginScreenPlaceTheirViewsApart() {
        val home = AppLauncher.launch() as HomeActivity
        val header = DataBindingUtil.getBinding<HomeHeaderBinding>(HomeActivity.getHeaderViewOf(home).getChildAt(0))!!
        // the login button, the search box's word and the settings button
        assertApart(header.subtitleView, header.countView, header.iconView)

        Thread.sleep(2100) // the login event drops a second value within 2 s of the first
        val input = LoginScreen.input(LoginScreen.open(home)).binding
        // mail, password, login button, forgotten password, other service, sign up, close
        assertApart(input.emailEdit, input.passwordEdit, input.errorText, input.subtitleText,
            input.linkText, input.submitText, input.closeButton)
    }

    @Test
    fun ownerMenuPlacesItsRowsApart() {
        val home = AppLauncher.launch() as HomeActivity
        AppLauncher.logIn(home)
        Thread.sleep(2100) // Home drops a second tap on the control within 2 s of the first
        DataBindingUtil.getBinding<HomeHeaderBinding>(HomeActivity.getHeaderViewOf(home).getChildAt(0))!!.circleView1.performClick()
        AppLauncher.settle()
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<OwnerMenuDialogFragment>().last()
        DataBindingUtil.getBinding<OwnerMenuBottomSheetBinding>(sheet.requireView())!!.ownerFrame.performClick()
        AppLauncher.settle()
        val menu = LoginScreen.started(home, OwnerMenuActivity::class.java)
        repeat(2) { AppLauncher.settle() }
        val b = LoginScreen.fragment<OwnerMenuFragment>(menu).binding
        // the channel's name and share button, the steps' summary, "My App" with its icon and its button
        assertApart(b.ownerMenuFooterBinding.mTitleText, b.ownerMenuFooterBinding.mNameText, b.ownerMenuCloseBinding.actionText,
            b.ownerMenuHeaderBinding.subtitleText, b.ownerMenuHeaderBinding.channelFrame,
            b.ownerMenuHeaderBinding.root.findViewById(R.id.owner_menu_my_app_binding_10))
    }

    private fun assertApart(vararg views: View) {
        val screen = Rect(0, 0, views[0].rootView.width, views[0].rootView.height)
        val rects = views.map { view ->
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            Rect(at[0], at[1], at[0] + view.width, at[1] + view.height).also {
                assertTrue("$view is not shown at $it", view.isShown && !it.isEmpty && screen.contains(it))
            }
        }
        for (i in rects.indices) for (j in i + 1 until rects.size) {
            assertFalse("${views[i]} overlaps ${views[j]}", Rect.intersects(rects[i], rects[j]))
        }
    }

}
