/*
 * Shows a common dialog of each emitted type, passing the channel fragment wrapped as the Right
 * side of an Either.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import arrow.core.Either
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType

internal class InquiryDialogObserver(private val fragment: ChannelFragment) : Function1<@ParameterName(name = "it") DialogType, Unit> {
    override fun invoke(it: DialogType) {
        CommonDialogFragment.show(Either.right(fragment), it)
    }
}
