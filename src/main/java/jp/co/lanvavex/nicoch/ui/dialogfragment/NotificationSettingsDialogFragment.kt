/*
 * A bottom sheet that toggles three notification kinds for the current channel, through a
 * ChannelViewModel scoped to the activity. Taps on rows call setNotificationTopic. The switches
 * only show the settings map the ViewModel emits, so the checked state always comes from the
 * ViewModel and not from the switch itself. show accepts either an activity or a fragment as host,
 * and adds the sheet only when no fragment with its tag is present.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import arrow.core.Either

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class NotificationSettingsDialogFragment : RoundBottomSheetDialogFragment() {
    companion object {
        /**
         * Left uses the activity's supportFragmentManager. Right makes the fragment the target,
         * with request code 0, and uses the manager the fragment belongs to.
         * requireFragmentManager throws if that fragment is not attached.
         */
        fun show(component: Either<FragmentActivity, Fragment>) {
            val dialog = NotificationSettingsDialogFragment()

            val fm = when (component) {
                is Either.Left -> component.a.supportFragmentManager
                is Either.Right -> {
                    dialog.setTargetFragment(component.b, 0)
                    component.b.requireFragmentManager()
                }
            }

            // A second call is skipped while a fragment with this tag is already held by the same
            // manager, so repeated calls do not stack sheets.
            if (fm.findFragmentByTag("NotificationSettingsDialogFragment") == null) {
                dialog.show(fm, "NotificationSettingsDialogFragment")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.dialog_fragment_notification_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requesting the ViewModel from the activity returns the instance shared by every
        // component that asks the same activity, so the channel name and settings match the screen
        // that opened the sheet.
        val vm = ViewModelProviders.of(requireActivity()).get(ChannelViewModel::class.java)

        requireView().findViewById<TextView>(R.id.sub_text).apply {
            // A channel name that is still null shows as empty.
            text = vm.channelName.value ?: ""
        }

        // Row taps are sent to the ViewModel. The switches change only when the notification settings are
        // updated.
        requireView().findViewById<View>(R.id.blog_magazine_layout).setOnClickListener {
            // The three rows each send one fixed NotificationType. BLOMAGA_POST, LIVE_START and
            // MY_NOTIFICATION must stay paired with the same keys the observer below reads.
            vm.setNotificationTopic(NotificationType.BLOMAGA_POST)
        }

        requireView().findViewById<View>(R.id.live_layout).setOnClickListener {
            vm.setNotificationTopic(NotificationType.LIVE_START)
        }

        requireView().findViewById<View>(R.id.message_layout).setOnClickListener {
            vm.setNotificationTopic(NotificationType.MY_NOTIFICATION)
        }

        // Each switch reads its own key from the emitted map. A kind missing from the map leaves
        // its switch unchecked rather than keeping its previous state.
        vm.getNotificationSettings().observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<SwitchCompat>(R.id.blog_magazine_switch).apply {
                isChecked = it[NotificationType.BLOMAGA_POST] ?: false
            }
            requireView().findViewById<SwitchCompat>(R.id.live_switch).apply {
                isChecked = it[NotificationType.LIVE_START] ?: false
            }
            requireView().findViewById<SwitchCompat>(R.id.message_switch).apply {
                isChecked = it[NotificationType.MY_NOTIFICATION] ?: false
            }
        }

        // Each of the three switches is passed to SystemBarHelper.tintSwitch once, when the view
        // is created.
        requireView().findViewById<SwitchCompat>(R.id.live_switch).apply {
            SystemBarHelper.tintSwitch(this)
        }

        requireView().findViewById<SwitchCompat>(R.id.blog_magazine_switch).apply {
            SystemBarHelper.tintSwitch(this)
        }

        requireView().findViewById<SwitchCompat>(R.id.message_switch).apply {
            SystemBarHelper.tintSwitch(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
