package jp.co.lanvavex.nicoch.ui.fragment

import arrow.core.Either
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelIntroductionDialogFragment

internal class InquiryChannelTypeObserver(private val fragment: ChannelFragment) : Function1<@ParameterName(name = "it") ChannelType, Unit> {
    override fun invoke(it: ChannelType) {
        // A new dialog instance is made for each emission. The fragment goes in as Right.
        val dialogFragment = ChannelIntroductionDialogFragment()
        dialogFragment.showIntroduction(Either.Right(fragment), it)
    }
}
