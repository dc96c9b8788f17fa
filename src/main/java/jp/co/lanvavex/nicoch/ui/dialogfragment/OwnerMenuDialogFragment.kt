/*
 * Shows a bottom-sheet owner menu for the Channel passed to showForChannel. onAttach injects the
 * dependencies, and onCreate builds a fragment-scoped BottomSheetOwnerMenuViewModel seeded with
 * that channel. onCreateView binds the view model to the layout, and onActivityCreated observes
 * its events. Intent events launch an activity from the host activity, with a request code when
 * one is given, then dismiss the sheet. Channel selection events open a
 * ChannelSelectionDialogFragment targeting this sheet with request code 1. Its result comes back
 * through onActivityResult and sets the selected channel id on the view model.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import jp.co.lanvavex.nicoch.databinding.OwnerMenuBottomSheetBinding
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.viewmodel.BottomSheetOwnerMenuViewModel

class OwnerMenuDialogFragment
    : RoundBottomSheetDialogFragment(), HasSupportFragmentInjector {

    @Inject
    lateinit var mChildFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: OwnerMenuBottomSheetBinding
    private lateinit var viewModel: BottomSheetOwnerMenuViewModel

    // The channel is stored in arguments before show, so onCreate can read it. The tag is empty.
    fun showForChannel(fragmentManager: FragmentManager, channel: Channel) {
        arguments = Bundle().apply {
            putSerializable(KEY_CHANNEL, channel)
        }
        show(fragmentManager, "")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The intent is started from the activity, so any result goes to the activity rather than
        // this fragment. The sheet dismisses either way.
        viewModel.intentEvents.observeNotNull(viewLifecycleOwner) { (intent, requestCode) ->
            if (requestCode == null) {
                requireActivity().startActivity(intent)
            } else {
                @Suppress("DEPRECATION")
                requireActivity().startActivityForResult(intent, requestCode)
            }
            dismiss()
        }
        viewModel.channelSelectionEvents.observeNotNull(viewLifecycleOwner) { (titleRes, candidates) ->
            ChannelSelectionDialogFragment().apply {
                // Request code 1 must match the check in onActivityResult.
                setTargetFragment(this@OwnerMenuDialogFragment, 1)
                show(this@OwnerMenuDialogFragment.requireActivity(), titleRes, candidates)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 1 is used. A missing extra or a null id is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<SelectionDialogEvent>(SELECTION_DIALOG_EVENT_KEY)?.id?.let {
                viewModel.setSelectedChannelId(it)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is set before onCreate uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory)[BottomSheetOwnerMenuViewModel::class.java]
        // When the argument is missing or is not a Channel, null is passed.
        viewModel.setSelectedChannel(arguments?.getSerializable(KEY_CHANNEL) as? Channel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OwnerMenuBottomSheetBinding.inflate(inflater).apply {
            viewModel = this@OwnerMenuDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    // Child fragments are injected through this fragment's injector.
    override fun supportFragmentInjector() = mChildFragmentInjector

    companion object {
        private const val KEY_CHANNEL = "KEY_CHANNEL"
        private const val SELECTION_DIALOG_EVENT_KEY = "SELECTION_DIALOG_EVENT_KEY"
    }
}
