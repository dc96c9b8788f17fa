/*
 * Debug screen that dumps stored identifiers as selectable white text lines. onCreate inflates the
 * layout, sets up snackbar and system-bar handling, wires the back button to finish through
 * Navigation, and then appends TextViews to the layout in a fixed order: the saved access token,
 * the preference uuid, and the unconfirmed-notification-hint value.
 */
package jp.co.lanvavex.nicoch.ui.activity.debug

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject
import javax.inject.Provider

import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.databinding.DebugDeviceInfoBindingBase
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.util.NavigationBarState
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class DebugDeviceInfoActivity : DaggerAppCompatActivity() {
    @Inject lateinit var preferences: AppPreferences
    @Inject lateinit var navigation: Provider<Navigation>

    /**
     * Builds one wrap-content line for the list; selectable text lets the values be copied from
     * the screen.
     */
    private fun createTextView(text: String) = TextView(this).apply {
        setText(text)
        setTextColor(Color.WHITE)
        setTextIsSelectable(true)
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // setMargins takes raw pixels, so the gaps vary with screen density.
            setMargins(5, 10, 0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView(this, R.layout.activity_debug_device_info) as DebugDeviceInfoBindingBase

        NotificationHelper.observeAndShowSnackbar(binding.root, this)
        SystemBarHelper.setupSystemBars(this, binding.root, navigationBarState = NavigationBarState(white = false))

        binding.backButton.setOnClickListener { navigation.get().finish() }

        // The token label and its value are separate views, so the token appears on its own line
        // under the label.
        binding.linearLayout.addView(createTextView("token = "))
        // A missing token is shown as an empty line instead of the text "null".
        binding.linearLayout.addView(createTextView(NicochApplication.instance.appSettings.savedAccessToken ?: ""))
        binding.linearLayout.addView(createTextView("uuid = " + preferences.uuid))
        binding.linearLayout.addView(createTextView("unconfirmed notification hint = " + preferences.unconfirmedNotificationHintView))
    }
}
