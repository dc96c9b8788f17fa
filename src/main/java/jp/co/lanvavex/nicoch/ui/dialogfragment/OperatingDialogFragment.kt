/*
 * Shows a transparent-background dialog bound to the activity-scoped PostMyNotificationViewModel.
 * onCreateView gets the view model, observes confirmEvent and only then inflates the binding, so
 * both the observer and the binding follow viewLifecycleOwner.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import jp.co.lanvavex.nicoch.databinding.OperatingDialogBinding
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.viewmodel.PostMyNotificationViewModel

class OperatingDialogFragment : dagger.android.support.DaggerAppCompatDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the activity, so this dialog shares the PostMyNotificationViewModel the activity
        // uses, and its confirmEvent closes the dialog.
        val viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[PostMyNotificationViewModel::class.java]
        viewModel.confirmEvent.observeNotNull(viewLifecycleOwner, DismissDialogAction(this))

        // Makes the dialog window transparent so only the inflated layout is visible over the
        // activity.
        requireDialog().window?.setBackgroundDrawableResource(android.R.color.transparent)

        val binding = OperatingDialogBinding.inflate(inflater).apply {
            setViewModel(viewModel)
            // Lets the binding observe the view model's LiveData, and stop when the dialog view is
            // destroyed.
            this.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }
}
