package jp.co.lanvavex.nicoch.ui.activity

import jp.co.lanvavex.nicoch.ui.dialogfragment.HomeIntroDialogFragment

class ShowHomeDialogAction(
  private val activity: HomeActivity
): (Unit) -> Unit {

  /**
   * Each call builds a new dialog. The Unit argument is ignored.
   */
  override fun invoke(unit: Unit) {
    HomeIntroDialogFragment().showFrom(arrow.core.b_2.a(activity))
  }
}
