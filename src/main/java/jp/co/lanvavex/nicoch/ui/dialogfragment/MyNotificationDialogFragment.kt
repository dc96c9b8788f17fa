/*
 * Shows a dialog built from the introduction layout, with a title and description chosen by a
 * MyNotificationDialogType. show stores the type in a new fragment's argument Bundle and adds that
 * fragment. onCreateDialog reads the type back, sets both texts and makes the dismiss button close
 * the dialog.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.IntroductionDialogBinding

class MyNotificationDialogFragment : DialogFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Works as an instance method but never uses its receiver. It always builds a new fragment and
     * adds it under an empty tag, so nothing checks for a copy already showing.
     */
    fun show(activity: FragmentActivity, type: MyNotificationDialogType) {
        val dialog = MyNotificationDialogFragment()
        dialog.arguments = Bundle().apply { putSerializable(KEY_TYPE, type) }
        dialog.show(activity.supportFragmentManager, "")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = Dialog(requireContext())
        val binding = IntroductionDialogBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        // The transparent window background means only the inflated layout's own drawing is
        // visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.dismissButton.setOnClickListener {
            dismiss()
        }

        val title: Int
        val description: Int
        // A missing argument, or any value other than INTRODUCTION, falls through to the info
        // title and description.
        when(arguments?.getSerializable(KEY_TYPE) as? MyNotificationDialogType){
            MyNotificationDialogType.INTRODUCTION -> {
                title = R.string.my_notification_introduction_title
                description = R.string.my_notification_introduction_description
            }
            else -> {
                title = R.string.my_notification_info_title
                description = R.string.my_notification_info_description
            }
        }
        binding.titleText.setText(title)
        binding.descriptionText.setText(description)

        return dialog
    }
    companion object{
        private const val KEY_TYPE = "KEY_TYPE"
    }
}
