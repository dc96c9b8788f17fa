/*
 * Shows a share dialog for a channel or a user, with thumbnail, name, a close button and a share
 * button. show converts the Channel or User into a ShareDialogParam, parcels it into the arguments
 * and shows the fragment on the activity's manager. onCreateDialog reads the param back to fill
 * the views and attach the click handlers. The share handler later calls sendShareEvent, which
 * picks the analytics event by channel type and sends it in a coroutine tied to the fragment's
 * lifecycle.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.app.Dialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import arrow.core.Either
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.analytics.ChannelTapShareButtonEvent
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.analytics.Event
import jp.co.lanvavex.nicoch.domain.analytics.UserTapShareButtonEvent
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.entity.User
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.repository.AccountDataRepository
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import kotlinx.coroutines.launch

class ShareDialogFragment : DaggerAppCompatDialogFragment() {
    @Inject lateinit var channelRepository: AccountDataRepository
    @Inject lateinit var analyticsRepository: AnalyticsRepository

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext()).apply {
            setContentView(R.layout.dialog_fragment_share)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Without the param the dialog shows its bare layout with no click handlers, so neither
        // button does anything.
        arguments?.getParcelable<ShareDialogParam>(PARAMS_KEY)?.apply {
            dialog.findViewById<ImageView>(NicochViewIds.my_apk_share_user_image).loadImage(thumbnailUrl)
            dialog.findViewById<TextView>(NicochViewIds.my_apk_share_name).text = name
            dialog.findViewById<TextView>(NicochViewIds.my_apk_share_close_button)
                    .setOnClickListener(ShareCloseClickListener(this@ShareDialogFragment))
            // The share handler gets the param itself, which carries the name, the share URL and
            // the fields sendShareEvent needs.
            dialog.findViewById<TextView>(NicochViewIds.my_apk_share_button_text)
                    .setOnClickListener(ShareTwitterClickListener(this@ShareDialogFragment, this))
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** シェアボタンタップのイベントを送信する */
    internal fun sendShareEvent(params: ShareDialogParam) {
        // A channel event carries the screen name, or an empty string when it is null, plus the
        // numeric id; a user event carries only the id as a string, so 42 becomes "42".
        val event: Event = when (params.channelType) {
            ChannelType.CHANNEL -> ChannelTapShareButtonEvent(params.screenName ?: "",
                    Content(false, params.id))
            ChannelType.USER -> UserTapShareButtonEvent(params.id.toString())
        }
        // sendEvent runs inside lifecycleScope, so the coroutine is cancelled when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch { analyticsRepository.sendEvent(event) }
    }

    companion object {
        private const val PARAMS_KEY = "PARAMS_KEY"

        fun show(activity: FragmentActivity, either: Either<Channel, User>) {
            val dialog = ShareDialogFragment()
            val args = Bundle()
            val param = when (either) {
                is Either.Right -> either.b.let {
                    // A user has no screen name, so it stays null and the parcel carries null for
                    // it.
                    ShareDialogParam(it.id, it.nickname, it.thumbnailUrl, it.getShareUrl(), ChannelType.USER)
                }
                is Either.Left -> either.a.let {
                    // A channel keeps its screen name, which sendShareEvent later puts into the
                    // channel event.
                    ShareDialogParam(it.id, it.name, it.thumbnailUrl, it.getShareUrl(),
                            ChannelType.CHANNEL, it.screenName)
                }
            }
            args.putParcelable(PARAMS_KEY, param)
            dialog.arguments = args
            dialog.show(activity.supportFragmentManager, "")
        }
    }

    /**
     * Arguments of the share dialog; screenName is set only for channels.
     */
    data class ShareDialogParam(val id: Int,
                                val name: String,
                                val thumbnailUrl: String,
                                val shareUrl: String,
                                val channelType: ChannelType,
                                val screenName: String? = null) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            dest.writeString(thumbnailUrl)
            dest.writeString(shareUrl)
            // channelType is written by its name and read back with valueOf, so the read order
            // must mirror these six writes exactly.
            dest.writeString(channelType.name)
            dest.writeString(screenName)
        }

        companion object {
            @JvmField val CREATOR = ShareDialogParamCreator()
        }

        class ShareDialogParamCreator : Parcelable.Creator<ShareDialogParam> {
            override fun createFromParcel(source: Parcel): ShareDialogParam {
                return ShareDialogParam(source.readInt(), source.readString(), source.readString(),
                        source.readString(), ChannelType.valueOf(source.readString()),
                        source.readString())
            }

            override fun newArray(size: Int): Array<ShareDialogParam?> = arrayOfNulls(size)
        }
    }
}
