/*
 * Passes each received title to HomeActivity.showTutorialDialog for its activity.
 */
package jp.co.lanvavex.nicoch.ui.activity

class HomeTitleUpdateAction(
  private val activity: HomeActivity
): (String) -> Unit {

  override fun invoke(title: String) {
    HomeActivity.showTutorialDialog(activity, title)
  }
}
