/*
 * Hosts the sign-up web page and reacts to the register flow's outcome. onCreate builds the
 * layout, wires the close button and SignUpWebViewClient, and enables JavaScript. It then starts
 * the flow, which is built lazily from the account service's API config on first use. Results
 * arrive through the RegisterCallback methods: success hands the session to a coroutine, while
 * failure sets the login-failure result and finishes. The hardware back key walks the web history
 * before leaving the screen.
 */
package jp.co.lanvavex.nicoch.ui.activity.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.CookieManager
import androidx.databinding.DataBindingUtil
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import javax.inject.Provider
import app.login.web.RegisterCallback
import app.login.web.RegisterException
import app.login.web.RegisterUrlBuilder
import app.login.web.RegisterWebFlow
import jp.co.lanvavex.nicoch.AppAccountService
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.BaseWebViewBinding
import jp.co.lanvavex.nicoch.extensions.setPaddingDp
import jp.co.lanvavex.nicoch.extensions.setTextFromResource
import jp.co.lanvavex.nicoch.repository.AccountDataRepository
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.util.SystemBarHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SignUpWebViewActivity : DaggerAppCompatActivity(), RegisterCallback {
    @Inject
    lateinit var navigation: Provider<Navigation>
    @Inject
    lateinit var accountDataRepository: AccountDataRepository
    @Inject
    lateinit var accountService: AppAccountService

    internal lateinit var binding: BaseWebViewBinding

    /**
     * Lazy, so accountService is read on first use at startRegister, after injection has filled
     * it.
     */
    internal val flow: RegisterWebFlow
            by lazy {
                RegisterUrlBuilder(accountService.context.apiConfig).build()
            }

    override fun onSuccess(userSession: String) {
        // The success steps suspend, so they run in a coroutine instead of on this callback; on the
        // main thread, where the navigation is made and finishes the screen.
        GlobalScope.launch(Dispatchers.Main) { OnRegisterSuccessCoroutine(this@SignUpWebViewActivity, userSession).onRegisterSuccess() }
    }

    /**
     * Uses the login web view's failure code, so callers see a failed sign-up the same way as a
     * failed login.
     */
    override fun onError(error: RegisterException) {
        timber.log.Timber.i("onRegisterFailure")
        setResult(LoginWebViewActivity.RESULT_CODE_LOGIN_FAILURE)
        navigation.get().finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        binding.backButton.setImageResource(R.drawable.icon_close_outlined)

        SystemBarHelper.setupSystemBars(this, binding.root)
        binding.titleView.setPaddingDp(right = 50)
        binding.titleView.setTextFromResource(R.string.login_web_view_sign_up)
        binding.backButton.setOnClickListener {
            navigation.get().finish()
        }
        binding.webView.webViewClient = SignUpWebViewClient(this)
        binding.webView.settings.javaScriptEnabled = true

        // Runs last, once the client and JavaScript are set, so the first page load already goes
        // through SignUpWebViewClient.
        flow.startRegister(binding.webView, CookieManager.getInstance())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back steps through the web view's history first; only with no history left does the
            // default handling run.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
