/*
 * Drives the settings screen that Home's header button asks to start. openSettings builds
 * SettingActivity from Home's recorded intent, and start builds any later screen from the intents
 * a screen has recorded. Rows are reached through fields of the layout's ListItemBinding.
 * Push-token state is checked over HTTPS against the configured production API through
 * tokenStatus.
 */
package jp.co.lanvavex.nicoch.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import jp.co.lanvavex.nicoch.AppLauncher
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.data.api.common.ApiMode
import jp.co.lanvavex.nicoch.databinding.HomeHeaderBinding
import jp.co.lanvavex.nicoch.databinding.ListItemBinding
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity
import jp.co.lanvavex.nicoch.ui.activity.SplashActivity
import jp.co.lanvavex.nicoch.ui.activity.debug.DebugActivity
import jp.co.lanvavex.nicoch.ui.activity.debug.DebugDeviceInfoActivity
import jp.co.lanvavex.nicoch.ui.activity.setting.LicenseWebViewActivity
import jp.co.lanvavex.nicoch.ui.activity.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The settings jobs from Home's settings button, against the stand-in: sign out, the rows that open
 * the browser and the licence page, and the developer-mode debug screens.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    /**
     * A getter, so each use reads the application instance that exists at that moment.
     */
    private val app get() = NicochApplication.instance

    @Test
    fun signOutLogsOutAndRemovesTheDevicesPushToken() {
        // The push service's part: the device id and the token it handed over, which the login
        // registers on the server.
        app.appSettings.uuid = "settings-test-device"
        // commit writes synchronously, so the token is stored before the app launches and logs in.
        app.getSharedPreferences("nicoch", Context.MODE_PRIVATE).edit().putString("savedAccessToken", "push-token-1").commit()
        val home = AppLauncher.launch() as HomeActivity
        AppLauncher.logIn(home)
        assertEquals(200, tokenStatus("settings-test-device"))

        val (settings, intent) = openSettings(home)
        binding(settings).viewCountText.performClick() // the sign-out row, shown while logged in
        repeat(3) { AppLauncher.settle() }
        assertTrue(settings.isFinishing)
        // The test delivers the settings screen's own result code to Home, using the same intent
        // Home started it with, as the platform would.
        shadowOf(home).receiveResult(intent, shadowOf(settings).resultCode, null)
        repeat(2) { AppLauncher.settle() }
        assertFalse(app.appAccountService.isLoggedIn())
        assertTrue(AppLauncher.visibleTexts(home).contains(home.getString(R.string.login_niconico)))
        // After sign-out the server holds no token for the device, so the lookup now answers 404.
        assertEquals(404, tokenStatus("settings-test-device"))
    }

    @Test
    fun browserRowsSendTheirIntentsAndTheLicenceRowShowsTheAsset() {
        val (settings, _) = openSettings(AppLauncher.launch() as HomeActivity)
        val b = binding(settings)
        val urls = listOf(b.timeText, b.titleText, b.rankText, b.mylistCountText, b.likeCountText).map {
            Thread.sleep(2100) // the URL event drops a second value within 2 s of the first
            it.performClick()
            // Each browser row must start an ACTION_VIEW intent. Its data string is the address
            // that opens.
            shadowOf(settings).nextStartedActivity.also { i -> assertEquals(Intent.ACTION_VIEW, i.action) }.dataString
        }
        // Five distinct addresses, so no two rows open the same page.
        assertEquals(5, urls.distinct().size)
        assertTrue(urls.all { it!!.startsWith("https://") })

        b.durationText.performClick() // the licences row
        val license = start(settings, LicenseWebViewActivity::class.java)
        val webView = license.findViewById<android.webkit.WebView>(R.id.webView)
        // The licence screen loads the bundled asset page, and the asset itself must contain the
        // licence text.
        assertEquals("file:///android_asset/Android_License.html", shadowOf(webView).lastLoadedUrl)
        assertTrue(app.assets.open("Android_License.html").reader().readText().contains("Apache License"))
    }

    @Test
    fun debugScreenSwitchesApiModeShowsDeviceInfoAndClearsOnlyOnItsButton() {
        app.appSettings.uuid = "debug-test-device"
        val (settings, _) = openSettings(AppLauncher.launch() as HomeActivity)
        binding(settings).counterText.performClick() // the debug row, shown in developer mode
        val debug = start(settings, DebugActivity::class.java)
        assertFalse(debug.isFinishing)
        assertEquals("debug-test-device", app.appSettings.uuid) // opening it wipes nothing

        row(debug, R.string.debug_api_mode).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 1, 1) // staging
        AppLauncher.settle()
        assertEquals(ApiMode.Staging, app.appSettings.apiMode)
        // The row then shows the name of the chosen mode.
        assertEquals("staging", row(debug, R.string.debug_api_mode).text.toString())

        row(debug, R.string.debug_device_info).performClick()
        val shown = AppLauncher.visibleTexts(start(debug, DebugDeviceInfoActivity::class.java))
        assertTrue(shown.toString(), shown.contains("uuid = debug-test-device"))

        row(debug, R.string.debug_clear_data).performClick()
        AppLauncher.settle()
        // The clear button empties the device id and starts SplashActivity.
        assertEquals("", app.appSettings.uuid)
        assertEquals(SplashActivity::class.java.name, shadowOf(debug).nextStartedActivity.component!!.className)
    }

    /** The debug screen's row that shows the given words (or has them as its hint). */
    private fun row(activity: Activity, words: Int): TextView {
        fun find(view: android.view.View): TextView? = when {
            // A row matches by its text or by its hint, because some rows show their label as a
            // hint.
            view is TextView && activity.getString(words).let { it == view.text.toString() || it == view.hint?.toString() } -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Takes the first depth-first match in the window. If none matches, the !! fails the test.
        return find(activity.window.decorView)!!
    }

    /**
     * The first child of the content view is the layout root bound as ListItemBinding.
     */
    private fun binding(settings: SettingActivity) =
        DataBindingUtil.getBinding<ListItemBinding>(settings.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun header(home: HomeActivity) =
        DataBindingUtil.getBinding<HomeHeaderBinding>(HomeActivity.getHeaderViewOf(home).getChildAt(0))!!

    /** Taps Home's settings button and starts the screen it asks for. */
    private fun openSettings(home: HomeActivity): Pair<SettingActivity, Intent> {
        header(home).iconView.performClick()
        AppLauncher.settle()
        val intent = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(SettingActivity::class.java.name, intent.component!!.className)
        shadowOf(home).clearNextStartedActivities() // what Home started on its own meanwhile
        return Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get() to intent
    }

    private fun <T : Activity> start(from: Activity, type: Class<T>): T {
        AppLauncher.settle()
        // Pops recorded intents until one names the wanted class; intents for other classes are
        // discarded. The sequence ends at null, and first then throws if nothing matched.
        val intent = generateSequence { shadowOf(from).nextStartedActivity }.first { it.component?.className == type.name }
        return Robolectric.buildActivity(type, intent).setup().get().also { AppLauncher.settle() }
    }

    /** Whether the stand-in holds a push token for the device: 200 when it does, 404 when not. */
    private fun tokenStatus(uuid: String): Int {
        // The base address from the string resource is joined without a separator, so it must end
        // with a slash.
        val url = URL(app.getString(R.string.configs_api_production) + "v2/channel/channelapp/notification/tokens.json?uuid=$uuid")
        // Only the status code is read, then the connection is closed.
        return (url.openConnection() as HttpsURLConnection).run { responseCode.also { disconnect() } }
    }
}
