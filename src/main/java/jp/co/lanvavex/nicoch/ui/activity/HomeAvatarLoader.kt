/*
 * Loads the given image URL as a circular picture into the avatar view inside the home activity's
 * header view.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.widget.ImageView
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.extensions.loadCircleImage

class HomeAvatarLoader(
  private val activity: HomeActivity
): (String) -> Unit {

  override fun invoke(url: String) {
    val avatar = HomeActivity.getHeaderViewOf(activity).findViewById<ImageView>(
      NicochViewIds.home_avatar)
    avatar.loadCircleImage(url)
  }
}
