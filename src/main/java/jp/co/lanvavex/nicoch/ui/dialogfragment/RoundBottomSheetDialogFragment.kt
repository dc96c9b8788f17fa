/*
 * Base bottom sheet fragment that opens fully expanded and pads its content by the bottom system
 * inset. showFrom resolves a fragment manager from an activity or a parent fragment and shows the
 * sheet only if none with its tag is present. onCreateDialog attaches BottomSheetShowListener, and
 * onViewCreated attaches InsetsPaddingListener. onActivityCreated then clears the background of
 * the view's parent and styles the system bars.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import arrow.core.Either
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.util.SystemBarHelper

open class RoundBottomSheetDialogFragment : BottomSheetDialogFragment() {

    fun showFrom(component: Either<FragmentActivity, Fragment>) {
        val fragmentManager = when (component) {
            is Either.Right -> component.b.let {
                this@RoundBottomSheetDialogFragment.setTargetFragment(it, 0)
                it.requireFragmentManager()
            }
            is Either.Left -> component.a.supportFragmentManager
        }
        // Every subclass shown through showFrom shares this tag, so no second sheet opens while
        // any one of them is present.
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            show(fragmentManager, TAG)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        dialog?.window?.let { window ->
            window.findViewById<ViewGroup>(R.id.container)?.fitsSystemWindows = false
            SystemBarHelper.setNavigationBarColor(requireContext(), window, color = R.color.fill5)
            SystemBarHelper.setStatusBarStyle(requireContext(), window)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // On the SO-01L the dialog is built directly with the round bottom sheet style
        val dialog =
            if (Build.DEVICE == "SO-01L") BottomSheetDialog(requireActivity(), R.style.RoundBottomSheetDialog)
            else super.onCreateDialog(savedInstanceState)

        dialog.setOnShowListener(BottomSheetShowListener)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view as ViewGroup).getChildAt(0)?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it, InsetsPaddingListener)
        }
    }

    companion object {
        private const val TAG = "RoundBottomSheetDialogFragment"
    }
}
