/*
 * Shows one web page inside an in-app WebView, with the title, URL and type supplied by injected
 * arguments. onCreate reads those arguments, replaces the browser cookies with the user's session
 * cookie and configures the WebView, which loads the URL. It then subscribes to view-model events.
 * Helper objects such as the page client, chrome client, download listener and observers hold a
 * reference back to the activity and call its internal members. The toolbar menu depends on the
 * page type. A completed login restarts the same page so the new session takes effect.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import javax.inject.Provider
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.WebViewBinding
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.extensions.applyFullScreen
import jp.co.lanvavex.nicoch.extensions.detachFullScreen
import jp.co.lanvavex.nicoch.extensions.hide
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.extensions.requestLandscape
import jp.co.lanvavex.nicoch.extensions.requestPortrait
import jp.co.lanvavex.nicoch.extensions.show
import jp.co.lanvavex.nicoch.extensions.startShareChooser
import jp.co.lanvavex.nicoch.extensions.startWebViewActivity
import jp.co.lanvavex.nicoch.repository.AccountDataRepository
import jp.co.lanvavex.nicoch.repository.SettingsRepository
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivity
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivityArgs
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewUrlViewModel
import jp.co.lanvavex.nicoch.util.AppPackageUtil
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.SystemBarHelper
import kotlinx.coroutines.launch

class WebViewActivity : DaggerAppCompatActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var accountDataRepository: AccountDataRepository

    @Inject lateinit var applicationRepository: SettingsRepository

    @Inject lateinit var navigation: Provider<Navigation>

    /**
     * A Provider, so each get() here may return a fresh instance. It is read in readArguments,
     * setSessionCookies and onCreate.
     */
    @Inject lateinit var arguments: Provider<WebViewActivityArgs>

    private lateinit var binding: WebViewBinding

    /**
     * These are assigned only by readArguments. Any read before that throws
     * UninitializedPropertyAccessException, which is why readArguments runs first in onCreate.
     */
    private lateinit var title: String
    private lateinit var url: String
    private lateinit var type: WebViewType

    /**
     * Created on first access, which happens in observeViewModel after the injected factory is
     * available.
     */
    internal val viewModel: WebViewUrlViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(WebViewUrlViewModel::class.java)
    }

    internal var seenIds = mutableSetOf<Long>()

    /**
     * Both helpers are built during construction, but they are only handed to the WebView or
     * registered after onCreate and onStart have run.
     */
    private val pageClient = WebViewUrlOverrideClient(this)

    private val downloadReceiver = DownloadCompleteReceiver(this)

    private fun observeViewModel() {
        viewModel.loginEvent.observeNotNull(this, WebViewDismissObserver(this)::onChanged)
        viewModel.intentEvent.observeNotNull(this, WebViewIntentObserver(this)::onChanged)
    }

    /**
     * Shows the given view full screen over the page and forces landscape; clearWebContainer
     * undoes both steps.
     */
    internal fun attachView(view: View) {
        binding.fullScreenContainer.apply {
            show()
            addView(view)

            applyFullScreen()
            requestLandscape()
        }
    }

    /**
     * Empties and hides the overlay, then restores the system bars and portrait orientation.
     */
    internal fun clearWebContainer() {
        binding.fullScreenContainer.apply {
            hide()
            removeAllViews()
        }

        detachFullScreen()
        requestPortrait()
    }

    private fun reloadPage() {
        binding.webView.reload()
    }

    private fun readArguments() {
        val args = arguments.get()
        title = args.title()
        url = args.url()
        type = args.type()

        timber.log.Timber.i("title = $title")
        timber.log.Timber.i("url = $url")
        timber.log.Timber.i("type = $type")
    }

    /**
     * Wipes every existing cookie first, so a session from an earlier account cannot leak into
     * this page.
     */
    private fun setSessionCookies() {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        try {
            val userSession = accountDataRepository.account?.userSession
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            val cookieString = StringBuilder()

            // If no arguments are available, the session is attached by default.
            if (arguments.get()?.useUserSession() ?: true) {
                timber.log.Timber.d("set session key")
                if (userSession != null) {
                    // Without a known session, the cookie string holds only the domain attribute.
                    cookieString.append("user_session=$userSession; Secure; HttpOnly;")
                }
            }

            cookieString.append("domain=.portal.example")
            cookieManager.setCookie("https://channel.portal.example/", cookieString.toString())
        } catch (e: Exception) {
            // ignore
        }
    }

    private fun setupViews() {
        binding.titleView.text = title

        binding.backButton.setOnClickListener(NavigationClickListener(this))

        val downloadListener = DownloadStartListener(this)
        binding.webView.setDownloadListener(downloadListener)

        setupWebView()
    }

    private fun shareUrl() {
        // Example: for a twitter URL only the URL is shared. For a title "News" and any other URL
        // the text is "News", a newline, then the URL.
        val shareText = if (url.contains("twitter")) {
            url
        } else {
            title + "\n" + url
        }
        startShareChooser(shareText)
    }

    private fun openInBrowser() {
        try {
            // Uses the page the WebView currently shows, not the starting URL, so links the user
            // followed inside the page are honoured.
            val u = Uri.parse(binding.webView.url)
            val intent = Intent(Intent.ACTION_VIEW, u)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            timber.log.Timber.e(e)
        }
    }

    private fun openBulletReport() {
        startWebViewActivity(
            title = resources.getString(R.string.channel_menu_bullet),
            url = "https://support.portal.example/secure/support_form?ct=nicoch_report",
            type = WebViewType.BULLET
        )
    }

    private fun openInquiry() {
        navigation.get().navigate(R.id.inquiryActivity)
    }

    /**
     * Asks for a result so that onActivityResult can reload this page once the user has logged in.
     */
    internal fun openLogin() {
        startActivityForResult(
            Intent(this, LoginActivity::class.java).replaceExtras(
                LoginActivityArgs.Builder().setResultRequired(true).build().toBundle()
            ),
            LoginRequestCode
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.webViewClient = pageClient
        binding.webView.webChromeClient = CustomViewChromeClient(this)

        val settings = binding.webView.settings
        settings.javaScriptEnabled = true

        // Example: the default agent becomes "<default> nicochapp_android/1.2.3" when versionName
        // is 1.2.3, so the server can tell app traffic apart.
        var userAgent = settings.userAgentString
        userAgent += " nicochapp_android/${AppPackageUtil.versionName}"
        settings.userAgentString = userAgent

        timber.log.Timber.d("ua $userAgent")

        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.domStorageEnabled = true

        // Cookies were set in onCreate before this call, so the first request already carries the
        // session.
        binding.webView.loadUrl(url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Opens a new copy of this page with the same title, URL and type, then finishes
                // this one. The new copy sets its cookies again and picks up the fresh session.
                LoginRequestCode -> {
                    startWebViewActivity(title, url, type)
                    navigation.get().finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede every other binding access, because binding is lateinit.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        NotificationHelper.observeAndShowSnackbar(binding.root, this)

        SystemBarHelper.setupSystemBars(this, binding.root)
        setSupportActionBar(binding.toolbar)

        // Order matters: the arguments feed the cookies and views, and cookies must exist before
        // setupViews loads the URL.
        readArguments()
        setSessionCookies()

        setupViews()
        observeViewModel()

        // The extra load runs only for a non-empty content id. It is tied to lifecycleScope, so it
        // is cancelled when the activity is destroyed.
        arguments.get().contentId()?.takeIf { it.isNotEmpty() }?.let { contentId ->
            lifecycleScope.launch { WebViewLoadCoroutine(this@WebViewActivity, contentId)() }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.apply {
            // The menu comes from the page type, so only that type's items can reach
            // onOptionsItemSelected.
            inflate(type.menuResId, menu)
        }
        return true
    }

    override fun onDestroy() {
        // The clients are detached before destroy() so that no callback reaches this finished
        // activity.
        binding.webView.apply {
            stopLoading()
            webChromeClient = null
            webViewClient = null
            destroy()
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Check if the key event was the Back button and if there's history
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        // If it isn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every branch returns Unit after performing its action. The method's result is always
        // what super.onOptionsItemSelected returns.
        return when (item.itemId) {
            R.id.action_inquiry -> openInquiry()
            R.id.action_bullet -> openBulletReport()
            R.id.action_browser -> openInBrowser()
            R.id.action_share -> shareUrl()
            R.id.action_reload -> reloadPage()
            else -> {
            }
        }.run {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
        // pauseTimers stops JavaScript timers for all WebViews in the process, so it is paired
        // with resumeTimers in onResume.
        binding.webView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resumeTimers()
        binding.webView.onResume()

        // Returning in landscape, for example after a full-screen video, restores the hidden
        // system bars.
        if (SystemBarHelper.isLandscape(this)) {
            applyFullScreen()
        }
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter()
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The receiver hears download completions only while the activity is started. The call in
        // onStop must stay paired with this one, or unregisterReceiver throws.
        registerReceiver(downloadReceiver, filter)
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(downloadReceiver)
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the login result started by openLogin.
         */
        private const val LoginRequestCode = 0
    }
}
