/*
 * Shows a new notification dialog fragment of the INTRODUCTION type over the home activity each
 * time it is invoked.
 */
package jp.co.lanvavex.nicoch.ui.activity

import jp.co.lanvavex.nicoch.ui.dialogfragment.MyNotificationDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.MyNotificationDialogType

class ShowIntroductionDialogAction(
  private val activity: HomeActivity
): (Unit) -> Unit {

  override fun invoke(unit: Unit) {
    MyNotificationDialogFragment().show(activity, MyNotificationDialogType.INTRODUCTION)
  }
}
