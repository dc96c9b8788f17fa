/*
 * Hosts the login screen and the paths it offers: a web login (optionally resuming an MFA
 * session), a sign-up page, a password-reset page, and a credential path that saves or reads an
 * id/password credential through SharedCredentialStore and signs in with AppAccountService. Both
 * web pages are started with REQUEST_CODE_COOKIE. onActivityResult turns their result codes into
 * completeLogin or a toast, and sends any other request code to the store's pending callbacks.
 * completeLogin starts the post-login coroutines and closes the screen, returning RESULT_OK when
 * asked to. The store is built in onCreate and its pending callbacks are cancelled in onDestroy,
 * so it is usable only between those two calls.
 */
package jp.co.lanvavex.nicoch.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import javax.inject.Provider
import app.functional.Left
import app.functional.Right
import app.auth.storage.SharedCredentialStore
import jp.co.lanvavex.kotlin.model.account.Account
import jp.co.lanvavex.kotlin.model.account.MfaSession
import jp.co.lanvavex.kotlin.model.credential.AccountCredential
import jp.co.lanvavex.nicoch.AppAccountService
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.api.service.NotificationTokensApi
import jp.co.lanvavex.nicoch.databinding.LoginBinding
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.repository.AccountDataRepository
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import jp.co.lanvavex.nicoch.repository.TutorialRepository
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivityArgs
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.util.StatusBarState
import jp.co.lanvavex.nicoch.util.showSnackbar
import jp.co.lanvavex.nicoch.util.SystemBarHelper
import jp.co.lanvavex.nicoch.util.ThemeUtil
import jp.co.lanvavex.nicoch.util.showQuietToast
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class LoginActivity : DaggerAppCompatActivity(),
                      LoginView,
                      CoroutineScope {
    companion object {
        /**
         * Shared by the login and sign-up web views, so onActivityResult handles a result from
         * either one the same way.
         */
        const val REQUEST_CODE_COOKIE = 10

        /**
         * Opens login from a screen whose action needs the account (the owner's message post).
         */
        fun startLinkLegacyNicoch(activity: Activity) {
            // Started with startActivity rather than startActivityForResult, so no result reaches
            // the caller even when completeLogin sets RESULT_OK.
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    @Inject lateinit var accountDataRepository: AccountDataRepository
    @Inject lateinit var accountService: AppAccountService
    @Inject lateinit var notificationApi: NotificationTokensApi
    @Inject lateinit var analyticsRepository: AnalyticsRepository
    @Inject lateinit var tutorialRepository: TutorialRepository

    @Inject lateinit var navigation: Provider<Navigation>
    @Inject lateinit var arguments: Provider<LoginActivityArgs>

    private lateinit var store: SharedCredentialStore

    internal lateinit var binding: LoginBinding

    /**
     * Coroutines launched in this scope run on Dispatchers.Default and stop when onDestroy cancels
     * job; the GlobalScope launches in completeLogin are not covered by it.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each time the screen is created, the unread count is cleared and the owner settings are
        // reset before any login work starts.
        accountDataRepository.setUnreadCount(null)
        tutorialRepository.resetOwnerSettings(true)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        SystemBarHelper.setupSystemBars(this, binding.root, StatusBarState(false),
                callback = ApplyWindowInsetsListener(this) )
        if (ThemeUtil.isNightMode(this))
            binding.imageView.setImageResource(R.drawable.image_login_background_dark)
        else
            binding.imageView.setImageResource(R.drawable.image_login_background)

        store = SharedCredentialStore.Builder(this).build()
    }

    override fun onDestroy() {
        job.cancel()
        // Cancels store callbacks still waiting on an activity result so they do not outlive this
        // activity.
        this.store.pendingCallbacks.cancelPending()
        super.onDestroy()
    }

    /**
     * proxy function for login web view activity.
     */
    override fun startLoginWebView(session: MfaSession?) {
        // With a null session the intent carries no extras, so LoginWebViewActivity finds no
        // mfaSession and builds the plain login flow; otherwise the session travels as Gson JSON
        // and is parsed back there.
        val intent = Intent(this, LoginWebViewActivity::class.java).apply {
            session?.let { s ->
                val extra = LoginWebViewActivityArgs.Builder()
                    .setMfaSession(Gson().toJson(s))
                    .build()
                // replaceExtras swaps the intent's whole extras bundle for the args bundle.
                replaceExtras(extra.toBundle())
            }
        }
        startActivityForResult(intent, REQUEST_CODE_COOKIE)
    }

    override fun showProgress() {
        // Opens the sign-up web view under REQUEST_CODE_COOKIE, so its success or failure code
        // ends in the same onActivityResult branches as login.
        startActivityForResult(Intent(this, SignUpWebViewActivity::class.java), REQUEST_CODE_COOKIE)

    }

    override fun showSnackBar(msg: String) {
        showSnackbar(binding.coordinatorLayout, msg)
    }

    override fun hideProgress() {
        // Finishes login directly, doing the same work as a successful web-view result.
        completeLogin()
    }

    override fun dismissLoading() {
        // Opens the account service's password-reset URL in the general web view with type NICO.
        val args = WebViewActivityArgs.Builder(
            "",
            accountService.passwordResetUrl,
            WebViewType.NICO
        ).build()
        navigation.get().navigate(R.id.webViewActivity, args.toBundle())
    }

    override suspend fun loginWithCredentials(loginId: String, password: String) {
        val credential = AccountCredential.idPassword(loginId, password)
        // Saves with metadata mode off and resolution allowed; either outcome is only logged, and
        // nothing is returned or shown to the user.
        val saveResult = this.store.saveCredential(credential, isMetaMode = false, allowResolution = true)
        when (saveResult) {
            is Left -> {
                Timber.e("onFailure:${saveResult.value}")
            }
            is Right -> {
                Timber.d("onSuccess:${saveResult.value}")
            }
        }
    }

    override suspend fun getAccount(): Account? {
        var account: Account? = null
        // Reads the stored credential without resolution, then signs in with it; a failure at
        // either step is only logged, so a null result covers every kind of failure.
        val credResult = this.store.requestCredential(allowResolution = false)
        when (credResult) {
            is Left -> {
                Timber.e("requestCredential fail: ${credResult.value}")
            }
            is Right -> {
                val authResult = this.accountService.loginWithCredentialSuspend(credResult.value)
                when (authResult) {
                    is Left -> {
                        Timber.e("authWithCredential fail: ${authResult.value}")
                    }
                    is Right -> {
                        account = authResult.value
                    }
                }
            }
        }
        return account
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Timber.d("requestCode:$requestCode, resultCode:$resultCode")
        // Example: a web view finishing with 1000 runs completeLogin, and 1001 shows a toast;
        // RESULT_CANCELED from its close button falls into the empty branch and leaves this screen
        // open.
        if (requestCode == REQUEST_CODE_COOKIE) {
            when (resultCode) {
                LoginWebViewActivity.RESULT_CODE_LOGIN_SUCCESS -> completeLogin()
                LoginWebViewActivity.RESULT_CODE_LOGIN_FAILURE -> showQuietToast(this, "login failure")
                else -> { }
            }
        } else {
            // Any other request code belongs to the credential store's own flows.
            this.store.pendingCallbacks.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Runs the post-login work in the background, then returns the result if one is required and moves on.
     */
    private fun completeLogin() {
        // Launched on GlobalScope so it keeps running after this activity finishes at the end of
        // this method.
        GlobalScope.launch {
            AfterProcessLoginEventCoroutine(this@LoginActivity).execute()
        }
        val token = NicochApplication.instance.appSettings.savedAccessToken
        // Without a saved access token only the event coroutine runs, and the save step is
        // skipped.
        if (token == null) {
            Timber.e("token == null")
        } else {
            GlobalScope.launch {
                AfterProcessSaveCoroutine(this@LoginActivity, token).execute()
            }
        }
        // RESULT_OK is set only when the caller asked for a result; the screen is finished through
        // Navigation either way.
        if (arguments.get().resultRequired)
            setResult(Activity.RESULT_OK)
        navigation.get().finish()
    }
}
