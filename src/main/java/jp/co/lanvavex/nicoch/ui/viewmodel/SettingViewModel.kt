/*
 * Holds the settings screen's state and its one-shot UI events. Click handlers only set LiveData
 * that the view observes. External pages are published as ACTION_VIEW intents on openUrlEvent,
 * while dialogs, terms, license, sign-out and notification settings each get their own Unit event.
 * loadSettings fills the version, login and developer-mode values, and clearPicassoCache deletes
 * the image cache directory on disk.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import jp.co.lanvavex.nicoch.AppAccountService
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import jp.co.lanvavex.nicoch.api.service.NotificationTokensApi
import jp.co.lanvavex.nicoch.ui.lifecycle.ConsumableLiveData
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import jp.co.lanvavex.nicoch.util.AppPackageUtil
import jp.co.lanvavex.nicoch.util.ResourceUtil
import kotlinx.coroutines.launch

class SettingViewModel(
        internal val analyticsRepository: AnalyticsRepository,
        internal val notificationTokensApi: NotificationTokensApi,
        internal val accountService: AppAccountService
) : ViewModel() {
    /**
     * Set true at the end of loadSettings; while it stays true, later loadSettings calls do
     * nothing.
     */
    val loaded: MutableLiveData<Boolean> = MutableLiveData()
    val developerMode: MutableLiveData<Boolean> = MutableLiveData()
    val loggedIn: MutableLiveData<Boolean> = MutableLiveData()
    val appVersion: MutableLiveData<String> = MutableLiveData()
    val closeDialogEvent: SingleEventLiveData<Unit> = SingleEventLiveData()
    val navigateSettingsEvent: ConsumableLiveData<Unit> = ConsumableLiveData()
    val notificationSettingEvent: ConsumableLiveData<Unit> = ConsumableLiveData()
    val showTermsEvent: ConsumableLiveData<Unit> = ConsumableLiveData()
    val showSignOutEvent: ConsumableLiveData<Unit> = ConsumableLiveData()
    val showLicenseEvent: SingleEventLiveData<Unit> = SingleEventLiveData()
    val openUrlEvent: SingleEventLiveData<Intent> = SingleEventLiveData()

    /**
     * Runs logoutItemClicked in viewModelScope, so the work is cancelled when this view model is
     * cleared and callers need not suspend.
     */
    fun syncNotificationTokens() {
        viewModelScope.launch {
            logoutItemClicked()
        }
    }

    fun onNotificationSettingClicked() {
        ResourceUtil.getString(R.string.setting_notification)
        notificationSettingEvent.value = Unit
    }

    fun openSupportForm() {
        val uri = Uri.parse("https://secure.videoportal.example/secure/support_form?ct=app_report")
        // Like the other open methods, this only publishes the intent; starting an activity for it
        // is left to the observer of openUrlEvent.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        openUrlEvent.value = intent
    }

    fun openChannelRules() {
        val uri = Uri.parse("https://ch.videoportal.example/start/channel/info/rule")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        openUrlEvent.value = intent
    }

    fun openRulesPage() {
        val uri = Uri.parse("https://ch.videoportal.example/static/rule.html")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        openUrlEvent.value = intent
    }

    fun loadSettings() {
        // Because of this early return, loggedIn is not refreshed by later calls even if the
        // account state changes.
        if (loaded.value == true) return

        // Example: versionName 1.2.0 and versionCode 15 give "1.2.0（15）", with full-width
        // parentheses around the code.
        val version =
                String.format(
                        "${AppPackageUtil.versionName}（${AppPackageUtil.versionCode}）"
                )
        appVersion.value = version
        loggedIn.value = accountService.isLoggedIn()
        developerMode.value = NicochApplication.resources().getBoolean(R.bool.configs_developer_mode)

        // Set last, so observers of loaded see true only after the other three values are in
        // place.
        loaded.value = true
    }

    fun closeDialog() {
        closeDialogEvent.value = Unit
    }

    fun openTermsPage() {
        val uri = Uri.parse("https://site.videoportal.example/term/")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        openUrlEvent.value = intent
    }

    fun clearPicassoCache() {
        val picassoCacheFileDir = NicochApplication.context().cacheDir
        // Only the picasso_cache directory under the app cache dir is removed; if it does not
        // exist, nothing happens.
        val picassoCacheDir: File = File(picassoCacheFileDir, "picasso_cache")
        if (picassoCacheDir.exists()) {
            picassoCacheDir.deleteRecursively()
        }
    }

    fun showSignOut() {
        showSignOutEvent.value = Unit
    }

    fun openBlogNews() {
        val uri = Uri.parse("https://blog.videoportal.example/news/category/ch_app/")
        val intent = Intent(Intent.ACTION_VIEW, uri)

        openUrlEvent.value = intent
    }

    fun showLicense() {
        showLicenseEvent.value = Unit
    }

    fun showTerms() {
        showTermsEvent.value = Unit
    }
}
