/*
 * Shows the web login page in a WebView and reports the outcome to LoginActivity as a result code.
 * onCreate picks the flow: an MFA flow when a JSON MfaSession came in the arguments, otherwise the
 * plain login URL. It starts that flow with the shared CookieManager once the WebView is set up.
 * The LoginCallback methods receive the outcome: an error sets RESULT_CODE_LOGIN_FAILURE and
 * finishes the screen, while a success is passed to LoginWebViewLoginSuccessCoroutine.
 */
package jp.co.lanvavex.nicoch.ui.activity.login

import android.os.Bundle
import android.view.KeyEvent
import android.webkit.CookieManager
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import javax.inject.Provider
import app.login.web.AuthException
import app.login.web.LoginCallback
import app.login.web.LoginUrlBuilder
import app.login.web.MfaLoginFlowFactory
import app.login.web.WebLoginFlow
import jp.co.lanvavex.kotlin.model.account.MfaSession
import jp.co.lanvavex.nicoch.AppAccountService
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.BaseWebViewBinding
import jp.co.lanvavex.nicoch.extensions.setPaddingDp
import jp.co.lanvavex.nicoch.extensions.setTextFromResource
import jp.co.lanvavex.nicoch.repository.AccountDataRepository
import jp.co.lanvavex.nicoch.repository.UserChannelRepository
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.util.SystemBarHelper
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginWebViewActivity: DaggerAppCompatActivity(), LoginCallback
{

    @Inject lateinit var accountService: AppAccountService
    @Inject lateinit var navigation: Provider<Navigation>
    @Inject lateinit var arguments: Provider<LoginWebViewActivityArgs>
    @Inject lateinit var channelRepository: UserChannelRepository
    @Inject lateinit var accountDataRepository: AccountDataRepository

    internal lateinit var binding: BaseWebViewBinding

    internal lateinit var flow: WebLoginFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        SystemBarHelper.setupSystemBars(this, binding.root)

        binding.backButton.setImageResource(R.drawable.icon_close_outlined)
        binding.titleView.setPaddingDp(right = 50)
        binding.titleView.setTextFromResource(R.string.login_web_view_login)

        // Closing here sets no result, so the caller gets RESULT_CANCELED, which LoginActivity
        // ignores.
        binding.backButton.setOnClickListener {
            finish()
        }

        // The string is the Gson JSON written by LoginActivity.startLoginWebView and is parsed
        // back into an MfaSession; when no string is present, the plain login URL flow is built
        // instead.
        flow = ((arguments.get().mfaSession))?.let {
            MfaLoginFlowFactory(accountService.context.apiConfig, Gson().fromJson(it, MfaSession::class.java)).buildMfaFlow()
        } ?: LoginUrlBuilder(accountService.context.apiConfig).build()

        // JavaScript and the web client are set before startLogin so that the first page load
        // already uses both.
        binding.webView.settings.javaScriptEnabled = true

        binding.webView.webViewClient = LoginWebViewClient(this)

        flow.startLogin(binding.webView, CookieManager.getInstance())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back first steps through the WebView history; only when no history is left does the
        // default handling close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onSuccess(userSession: String) {
        // Runs on GlobalScope so the success handling is not tied to this activity's lifetime, on
        // the main thread, where the navigation is made and finishes the screen.
        GlobalScope.launch(Dispatchers.Main) {
            LoginWebViewLoginSuccessCoroutine(this@LoginWebViewActivity, userSession).execute()
        }
    }

    override fun onError(error: AuthException) {
        Timber.d("onLoginFailure")
        // The result is set before finishing so that LoginActivity receives 1001 and shows its
        // failure toast.
        setResult(RESULT_CODE_LOGIN_FAILURE)
        navigation.get().finish()
    }

    companion object {
        /**
         * The values 1000 and 1001 stay clear of RESULT_OK (-1) and RESULT_CANCELED (0), so
         * LoginActivity can tell them apart from a plain close.
         */
        const val RESULT_CODE_LOGIN_SUCCESS = 1000
        const val RESULT_CODE_LOGIN_FAILURE = 1001
    }
}
