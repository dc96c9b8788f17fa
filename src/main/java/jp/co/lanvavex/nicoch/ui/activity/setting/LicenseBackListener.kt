/*
 * Click listener that finishes the license web view screen through its navigation, whichever view
 * was clicked.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import android.view.View

class LicenseBackListener(
    private val activity: LicenseWebViewActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.navigation.get().finish()
    }
}
