/*
 * Shows a two-button dialog whose title, message and button labels come from a DialogType passed
 * in the fragment arguments. The companion show stores the type, optionally sets a target
 * fragment, and shows the fragment; onCreateDialog reads the type back and builds the classic or
 * the material layout. Each button's listener asks findListener for a CommonDialogListener,
 * reports the click with the same type, and dismisses the fragment; with no listener found the
 * click only dismisses.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import arrow.core.Either
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.util.ThemeUtil

class CommonDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The type must have been stored by show; a missing argument makes this cast throw because
        // DialogType is non-null.
        val type = arguments?.getSerializable("dialogType") as DialogType
        // isMaterialDesign alone picks the layout and listener classes; both paths fill the same
        // view ids.
        return if (type.isMaterialDesign) createMaterialDialog(type)
        else createClassicDialog(type)
    }

    /** MD化前の共通ダイアログ */
    private fun createClassicDialog(type: DialogType): Dialog {
        val context = requireContext()
        val dialog = Dialog(context).apply {
            setContentView(R.layout.dialog_fragment_common)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        val title = type.getTitle(context)
        val message = type.getMessage(context)
        val negative = type.negativeText
        val positive = type.getPositiveText(context)

        dialog.findViewById<TextView>(NicochViewIds.common_dialog_title).text = title
        // A null title hides the title view, so a type with no title leaves only the message and
        // the buttons.
        dialog.findViewById<TextView>(NicochViewIds.common_dialog_title).visibility =
                if (title == null) View.GONE else View.VISIBLE
        dialog.findViewById<TextView>(NicochViewIds.common_dialog_description).text = message
        // A null negative text hides the left button, giving a one-button dialog, while the right
        // button is still labelled with the positive text.
        dialog.findViewById<TextView>(NicochViewIds.common_dialog_left_button).visibility =
                if (negative == null) View.GONE else View.VISIBLE
        dialog.findViewById<TextView>(NicochViewIds.common_dialog_left_button).text = negative
        dialog.findViewById<TextView>(NicochViewIds.common_dialog_right_button).text = positive
        dialog.findViewById<TextView>(NicochViewIds.common_dialog_left_button).setOnClickListener(
                ClassicLeftClickListener(this, type))
        dialog.findViewById<TextView>(NicochViewIds.common_dialog_right_button).setOnClickListener(
                ClassicRightClickListener(this, type))
        return dialog
    }

    /** MD化された共通ダイアログ */
    private fun createMaterialDialog(type: DialogType): Dialog {
        val context = requireContext()
        val dialog = Dialog(context).apply {
            setContentView(R.layout.dialog_fragment_common_2)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Night mode overrides the layout's background and text colours before any text is set; in
        // day mode the layout's own colours apply.
        if (ThemeUtil.isNightMode(context)) {
            dialog.findViewById<FrameLayout>(NicochViewIds.root_layout).setBackgroundColor(ContextCompat.getColor(requireContext(), jp.co.lanvavex.nicoch.R.color.fill5))
            dialog.findViewById<TextView>(NicochViewIds.common_dialog_title).setTextColor(Color.parseColor("#deffffff"))
            dialog.findViewById<TextView>(NicochViewIds.common_dialog_description).setTextColor(Color.parseColor("#99ffffff"))
        }
        val title = type.getTitle(context)
        val message = type.getMessage(context)
        val negative = type.negativeText
        val positive = type.getPositiveText(context)

        dialog.findViewById<TextView>(NicochViewIds.common_dialog_title).text = title
        dialog.findViewById<TextView>(NicochViewIds.common_dialog_description).text = message
        dialog.findViewById<TextView>(NicochViewIds.common_dialog_left_button).visibility =
                if (negative == null) View.GONE else View.VISIBLE
        dialog.findViewById<TextView>(NicochViewIds.common_dialog_left_button).text = negative
        dialog.findViewById<TextView>(NicochViewIds.common_dialog_right_button).text = positive
        dialog.findViewById<TextView>(NicochViewIds.common_dialog_title).visibility =
                if (title == null) View.GONE else View.VISIBLE
        dialog.findViewById<TextView>(NicochViewIds.common_dialog_left_button).setOnClickListener(
                MaterialLeftClickListener(this, type))
        dialog.findViewById<TextView>(NicochViewIds.common_dialog_right_button).setOnClickListener(
                MaterialRightClickListener(this, type))
        return dialog
    }

    /**
     * The target fragment is checked first, so a dialog started from a fragment reports to that
     * fragment even when its activity also implements the listener; returns null when neither
     * does.
     */
    internal fun findListener(): CommonDialogListener? {
        return targetFragment as? CommonDialogListener ?: activity as? CommonDialogListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /** DialogTypeのMDフラグに応じて、MD化前とMD化後の共通ダイアログを出し分けて表示する */
        fun show(component: Either<FragmentActivity, Fragment>, type: DialogType) {
            // Either.Left is a host activity and Either.Right a fragment; the type is serialised
            // into the arguments, which the fragment keeps across recreation.
            val dialog = CommonDialogFragment()
            val args = Bundle()
            args.putSerializable("dialogType", type)
            dialog.arguments = args

            val fm: FragmentManager = when (component) {
                is Either.Right -> component.b.let {
                    // Request code 0 is passed along with the target so findListener can reach
                    // this fragment; requireFragmentManager throws if the fragment is not
                    // attached.
                    dialog.setTargetFragment(it, 0)
                    it.requireFragmentManager()
                }
                is Either.Left -> component.a.supportFragmentManager
            }
            dialog.show(fm, "")
        }
    }
}
