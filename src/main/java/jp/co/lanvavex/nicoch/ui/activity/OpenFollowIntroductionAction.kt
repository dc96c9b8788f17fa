/*
 * Starts FollowIntroductionActivity from the home activity for a result, tagged with the
 * FOLLOW_INTRODUCTION request code so the returned result can be told apart.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.content.Intent
import jp.co.lanvavex.nicoch.ui.RequestCode

class OpenFollowIntroductionAction(
  private val activity: HomeActivity
): (Unit) -> Unit {

  override fun invoke(unit: Unit) {
    val intent = Intent(activity, FollowIntroductionActivity::class.java)
    activity.startActivityForResult(intent, RequestCode.FOLLOW_INTRODUCTION.value)
  }
}
