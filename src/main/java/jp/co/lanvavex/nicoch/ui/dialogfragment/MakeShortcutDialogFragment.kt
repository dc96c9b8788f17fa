/*
 * Shows a dialog that previews a channel's shortcut icon and offers to create the shortcut,
 * cancel, or open the channel's detail page. show stores a MyAppDialogParams in the fragment
 * arguments under KEY_PARAMS, and onCreateDialog reads it back, so the key must match in both
 * places. The three buttons get listeners that hold this fragment, and each of them closes it.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.util.IconType
import jp.co.lanvavex.nicoch.util.ShortcutHelper
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class MakeShortcutDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext()).apply {
            setContentView(R.layout.dialog_fragment_make_shortcut)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        // データ受け取り
        arguments?.apply {
            // If the arguments or the params are missing, setup stops here and the dialog shows
            // the bare layout with no text, icon or listeners.
            val params = getParcelable<MyAppDialogParams>("KEY_PARAMS") ?: return@apply
            // Destructuring follows the data class's property order by position, so reordering the
            // MyAppDialogParams fields would bind values to the wrong names here.
            val (channelType, id, channelName, myAppName, screenName, iconUrl) = params

            // 以下UI設定
            val iconType = IconType.getIconType()
            // The corner radius in dp follows IconType.getIconType(): 12 for ROUND_SQUARE and 44
            // for CIRCLE on the preview, converted to pixels and then to Float. A new IconType
            // case needs a radius in both whens.
            dialog.findViewById<CardView>(NicochViewIds.shortcut_icon_preview_layout).radius =
                    SystemBarHelper.dpToPx(
                            when (iconType) {
                                IconType.ROUND_SQUARE -> 12
                                IconType.CIRCLE -> 44
                            }
                    ).toFloat()
            dialog.findViewById<CardView>(NicochViewIds.app_icon_layout).radius =
                    SystemBarHelper.dpToPx(
                            when (iconType) {
                                IconType.ROUND_SQUARE -> 6
                                IconType.CIRCLE -> 24

                            }
                    ).toFloat()
            dialog.findViewById<TextView>(NicochViewIds.make_shortcut_description_app_name).text = channelName
            ShortcutHelper.loadShortcutIcon(requireContext(), iconUrl).into(dialog.findViewById<ImageView>(NicochViewIds.shortcut_icon_preview))
            dialog.findViewById<TextView>(NicochViewIds.make_shortcut_show_detail).setOnClickListener(ShowDetailClickListener(this@MakeShortcutDialogFragment, channelType, id, screenName))
            dialog.findViewById<Button>(NicochViewIds.make_shortcut_cancel_button).setOnClickListener(CancelClickListener(this@MakeShortcutDialogFragment))
            dialog.findViewById<Button>(NicochViewIds.make_shortcut_make_button).setOnClickListener(MakeButtonClickListener(this@MakeShortcutDialogFragment, channelType, id, myAppName, iconUrl, screenName))
        }

        return dialog
    }

    companion object {
        fun show(
                activity: FragmentActivity,
                params: MyAppDialogParams
        ) {
            MakeShortcutDialogFragment().apply {
                arguments = Bundle().apply {
                    // Arguments survive fragment recreation, so the params are read again after a
                    // configuration change.
                    putParcelable("KEY_PARAMS", params)
                }
            }.show(activity.supportFragmentManager, "")
        }
    }
}
