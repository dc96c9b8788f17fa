package jp.co.lanvavex.nicoch.ui.fragment

import androidx.lifecycle.Observer
import arrow.core.Either
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.domain.entity.User
import jp.co.lanvavex.nicoch.ui.dialogfragment.ShareDialogFragment

internal class InquiryConfirmDialogObserver(private val fragment: ChannelFragment) : Observer<Either<Channel, User>?> {
    override fun onChanged(it: Either<Channel, User>?) {
        // The Either holds either a channel or a user; null (name not known yet) shows nothing.
        // requireActivity throws if the fragment is detached.
        ShareDialogFragment.show(fragment.requireActivity(), it ?: return)
    }
}
