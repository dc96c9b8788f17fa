/*
 * When invoked, shows the shared NO_LOGIN dialog, passing the fragment wrapped as the right side
 * of an Arrow Either.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import arrow.core.right
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType

internal class NoLoginDialogHandler(
    private val fragment: LoginIntroductionFragment
) : (Unit) -> Unit by {
    CommonDialogFragment.show(fragment.right(), DialogType.NO_LOGIN)
}
