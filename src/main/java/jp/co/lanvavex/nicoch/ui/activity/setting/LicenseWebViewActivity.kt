/*
 * Shows the license page. It binds the setting web-view layout, routes snackbar notifications and
 * system-bar insets to the root view, and titles the screen with setting_license. The back button
 * finishes the activity, and the web view loads a bundled HTML file.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.ToolbarWebBinding
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class LicenseWebViewActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var navigation: javax.inject.Provider<Navigation>

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding type is ToolbarWebBinding, so this layout must provide
        // titleText, backButton and webView.
        val mBinding = DataBindingUtil.setContentView<ToolbarWebBinding>(this, R.layout.activity_setting_web_view)
        NotificationHelper.observeAndShowSnackbar(mBinding.root, this)
        SystemBarHelper.setupSystemBars(this, mBinding.root)
        mBinding.titleText.text = getString(R.string.setting_license)
        mBinding.backButton.setOnClickListener {
            finish()
        }

        mBinding.webView.loadUrl("file:///android_asset/Android_License.html")
    }
}
