/*
 * Shows a bottom sheet that introduces the channel screen, worded for either a user or a channel.
 * showIntroduction picks a fragment manager from an activity or a parent fragment, stores the user
 * flag in the arguments, and shows the sheet unless one with this tag is already there.
 * onViewCreated reads the flag back to fill in the title and action text. Closing the sheet by
 * tapping the message or by cancelling reports the tutorial dialog to the activity-scoped
 * ChannelViewModel.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import arrow.core.Either
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.ChannelIntroductionBinding
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel

class ChannelIntroductionDialogFragment : RoundBottomSheetDialogFragment() {

    private lateinit var binding: ChannelIntroductionBinding
    private lateinit var viewModel: ChannelViewModel

    fun showIntroduction(component: Either<FragmentActivity, Fragment>, channelType: ChannelType) {
        val fragmentManager = when (component) {
            is Either.Right -> component.b.let {
                this@ChannelIntroductionDialogFragment.setTargetFragment(it, 0)
                it.requireFragmentManager()
            }
            is Either.Left -> component.a.supportFragmentManager
        }
        arguments = Bundle().apply {
            putBoolean(KEY_IS_USER, channelType == ChannelType.USER)
        }
        // A second call while the sheet is present shows nothing, but it still replaces the
        // arguments set above.
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            show(fragmentManager, TAG)
        }
    }

    /**
     * Tapping the message comes through here, so the view model hears the close before the sheet
     * goes away.
     */
    override fun dismiss() {
        viewModel.onClickDialogOk(DialogType.CHANNEL_SCREEN_TUTORIAL)
        super.dismiss()
    }

    /**
     * A back press or an outside tap cancels without calling dismiss, so the same report is made
     * here.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.onClickDialogOk(DialogType.CHANNEL_SCREEN_TUTORIAL)
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the sheet shares its ChannelViewModel with the screen that
        // opened it.
        viewModel = ViewModelProviders.of(requireActivity()).get(ChannelViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChannelIntroductionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.messageView.setOnClickListener { dismiss() }

        // If there are no arguments, the channel wording is used.
        val isUser = arguments?.getBoolean(KEY_IS_USER) ?: false
        val userOrChannel = if (isUser) "ユーザー" else "チャンネル"
        val description = requireContext().getString(R.string.channel_introduction_dialog_description, userOrChannel)

        binding.actionView.text = if (isUser) "ユーザー⭐" else "チャンネル⭐"
        binding.titleView.text = description
    }

    companion object {

        private const val KEY_IS_USER = "KEY_IS_USER"
        private const val TAG = "ChannelScreenIntroductionDialogFragment"
    }
}
