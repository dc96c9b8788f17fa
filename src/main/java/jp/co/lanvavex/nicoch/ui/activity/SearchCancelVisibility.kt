/*
 * Shows the cancel image only while the keyword is non-empty. An empty keyword makes it INVISIBLE,
 * so its space is kept.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.view.View

internal class SearchCancelVisibility(private val activity: SearchActivity) : (String) -> Unit {
    override fun invoke(keyword: String) {
        activity.binding.cancelImage.visibility =
            if (keyword.isEmpty()) View.INVISIBLE else View.VISIBLE
    }
}
