/*
 * Builds the inquiry completion dialog from a data-bound layout and wires its dismiss button to
 * InquiryDialogClickListener.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject
import jp.co.lanvavex.nicoch.databinding.DialogInquiryCompletionBinding
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel

class InquiryDialogFragment : DaggerAppCompatDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Scoped to the activity, so the click reaches the same InquiryViewModel the host screen
        // holds; viewModelFactory must be injected before this runs.
        val viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[InquiryViewModel::class.java]
        val context = requireContext()
        val dialog = Dialog(context)
        val binding = DialogInquiryCompletionBinding.inflate(LayoutInflater.from(context))
        // A transparent window background keeps the default dialog frame from drawing behind the
        // layout.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(binding.root)
        binding.dismissButton.setOnClickListener(InquiryDialogClickListener(this, viewModel))

        return dialog
    }
}
