/*
 * Shows a new home intro dialog from the home activity, passing the activity wrapped as the Left
 * side of an Either.
 */
package jp.co.lanvavex.nicoch.ui.activity

import arrow.core.Left
import jp.co.lanvavex.nicoch.ui.dialogfragment.HomeIntroDialogFragment

class ShowHomeDialogAction(
  private val activity: HomeActivity
): (Unit) -> Unit {

  override fun invoke(unit: Unit) {
    HomeIntroDialogFragment().showFrom(Left(activity))
  }
}
