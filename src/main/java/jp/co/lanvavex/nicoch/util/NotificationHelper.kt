/*
 * Builds and posts system notifications, and opens the app's notification settings. It creates the
 * channels and reports whether notifications are enabled. showNotification picks the channel id
 * from the event type, so those ids must match the ones registered in createNotificationChannels2.
 * It also backs an in-app alert shown inside a Snackbar. observeAndShowSnackbar builds one
 * stripped-down Snackbar and hands it to an observer of the app-wide notificationAlertInfo.
 */
package jp.co.lanvavex.nicoch.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.InAppNotificationBaseBinding
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationEventType
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType
import jp.co.lanvavex.nicoch.domain.model.MyNotificationAlertInfo
import jp.co.lanvavex.nicoch.domain.state.NotificationMessageState
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.ui.activity.SplashActivity
import jp.co.lanvavex.nicoch.ui.activity.SplashActivityArgs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object NotificationHelper {

    // NotificationEventTypeに対応するチャンネルIDを取得する
    private fun NotificationEventType.toChannelId() = when (this) {
        // These three ids must equal the ones created in createNotificationChannels2. Any other
        // event type maps to an empty id, which matches none of them.
        NotificationEventType.LIVE_START -> "my_channel"
        NotificationEventType.BLOMAGA_POST -> "blomaga_channel"
        NotificationEventType.MY_NOTIFICATION -> "my_notification_channel_id"
        else -> ""
    }

    /**
     * This is the same mapping for NotificationType, exhaustive with no fallback.
     * isNotificationEnabled uses it to find the channel to inspect.
     */
    private fun NotificationType.toChannelId() = when (this) {
        NotificationType.LIVE_START -> "my_channel"
        NotificationType.BLOMAGA_POST -> "blomaga_channel"
        NotificationType.MY_NOTIFICATION -> "my_notification_channel_id"
    }

    fun showNotification(context: Context, state: NotificationMessageState) {
        val notifyIntent = Intent(context, SplashActivity::class.java).apply {
            // replaceExtras drops any extras already on the intent, so only the SplashActivityArgs
            // bundle reaches SplashActivity.
            SplashActivityArgs.Builder()
                .setEventType(state.notificationEventType)
                .setUserNotification(state.providerType.isUser())
                .setNotificationProviderId(state.providerId)
                .setScheme(state.scheme)
                .setContentId(state.contentId)
                .build()
                .let { replaceExtras(it.toBundle()) }
            // This is an assignment, so any flags set earlier on the intent are replaced.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Each notification uses its own request code, so FLAG_UPDATE_CURRENT does not replace the
        // extras of earlier notifications still shown.
        val pendingIntent = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            notifyIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Builders below API 26 take no channel id; from 26 on, the id picks which channel's
        // settings apply.
        val notificationBuilder = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(context, state.notificationEventType.toChannelId())
        } else {
            NotificationCompat.Builder(context)
        }).apply {
            setSmallIcon(R.drawable.ic_stat_notify_chapp)
            setContentTitle(state.title)
            setContentText(state.message)
            setContentIntent(pendingIntent)
            // Sound, vibration and lights follow the system defaults.
            setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
            setColor(Color.GRAY)
            // Tapping the notification fires pendingIntent and dismisses the notification.
            setAutoCancel(true)
        }
        // Posting runs in a coroutine on GlobalScope, which is tied to no lifecycle, so
        // showNotification returns before sendNotification finishes.
        GlobalScope.launch {
            sendNotification(state, notificationBuilder, context)
        }
    }

    /**
     * アプリの通知設定Intentを返す
     */
    fun createNotificationSettingsIntent(context: Context): Intent = Intent().apply {
        when {
            Build.VERSION.SDK_INT >= 26 -> {
                // NOTE: Android O 以上(AndroidO)
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                // From API 26 the package goes in the framework's EXTRA_APP_PACKAGE extra.
                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            }
            else -> {
                // NOTE: Android O 未満
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                // Below API 26 the package and uid are passed under plain string keys instead.
                putExtra("app_package", context.packageName)
                putExtra("app_uid", context.applicationInfo.uid)
            }
        }
    }

    /**
     * プッシュ通知登録(Android O 以上)
     * @param context
     */
    fun createNotificationChannels2(context: Context) {
        // Nothing is created below API 26, where channels do not exist.
        if (Build.VERSION.SDK_INT >= 26) {
            // Create NotificationChannel object
            val channels = mutableListOf<NotificationChannel>().apply {
                add(NotificationChannel("my_channel", context.getString(R.string.live), NotificationManager.IMPORTANCE_DEFAULT))
                add(NotificationChannel("blomaga_channel", context.getString(R.string.blog_magazine), NotificationManager.IMPORTANCE_DEFAULT))
                // The message channel gets high importance while the other two use the default.
                // Its name is a literal rather than a string resource.
                add(NotificationChannel("my_notification_channel_id", "メッセージ", NotificationManager.IMPORTANCE_HIGH))
            }

            // Set status
            for (channel in channels) {
                // Every channel hides notification content on a secure lock screen and enables
                // lights and vibration.
                channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                channel.enableLights(true)
                channel.enableVibration(true)
            }

            // Set channel
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose id already exists is allowed. The system then keeps the
            // settings the user changed, such as importance.
            notificationManager.createNotificationChannels(channels)
        }
    }

    /**
     * 通知のOnOff設定
     */
    fun isNotificationEnabled(type: NotificationType? = null): Boolean {
        // The checks run against the app-wide context, so the function needs no caller context.
        val context = NicochApplication.contextAccessor
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return NotificationManagerCompat.from(context).areNotificationsEnabled().let {
            // The per-channel check runs only when the app-level switch is on, the API level is at
            // least 26 and a type was given. If any of these fails, the app-level result is
            // returned unchanged.
            if (it && Build.VERSION.SDK_INT >= 26 && type != null) {
                // A missing channel gives null importance, which is not IMPORTANCE_NONE, so the
                // result stays true. Only a channel the user switched off turns it false.
                if (notificationManager.getNotificationChannel(type.toChannelId())?.importance == NotificationManager.IMPORTANCE_NONE) {
                    return@let false
                }
            }
            it
        }
    }

    private fun createSnackbar(view: View): Snackbar {
        // The Snackbar has empty text and indefinite duration, so it stays until dismissed from
        // elsewhere.
        return Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE).apply {
            (this.view as Snackbar.SnackbarLayout).let {
                // The background is made transparent and the built-in text is hidden, so the
                // Snackbar shows nothing of its own.
                it.setBackgroundColor(Color.TRANSPARENT)

                it.findViewById<TextView>(R.id.snackbar_text).visibility = View.INVISIBLE

                // The bottom margin grows by 8.dpToPx() plus the navigation bar height from
                // SystemBarHelper.
                val bottomPadding = 8.dpToPx() + SystemBarHelper.getNavigationBarHeight()
                val layoutParams = it.layoutParams
                // FrameLayout.LayoutParams is a subclass of MarginLayoutParams, so a FrameLayout
                // parent passes through both blocks. It is first centred at the bottom at full
                // width, then given the extra bottom margin.
                when (layoutParams) {
                    is FrameLayout.LayoutParams -> {
                        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
                        it.layoutParams = layoutParams
                    }
                }
                when (layoutParams) {
                    is ViewGroup.MarginLayoutParams -> {
                        layoutParams.setMargins(
                            layoutParams.leftMargin,
                            layoutParams.topMargin,
                            layoutParams.rightMargin,
                            layoutParams.bottomMargin + bottomPadding
                        )
                    }
                }
                it.layoutParams = layoutParams
            }
        }
    }

    private class NotificationClickListener(
        private val notificationAlertInfo: MyNotificationAlertInfo
    ) : View.OnClickListener {

        /**
         * Does nothing when the view has no context.
         */
        override fun onClick(v: View?) {
            notificationAlertInfo.uri.let {
                Intent(Intent.ACTION_VIEW, it).let { intent ->
                    v?.context?.startActivity(intent)
                }
            }
        }
    }

    fun createInAppNotificationView(view: View, notificationAlertInfo: MyNotificationAlertInfo): View {
        // The layout is inflated with no parent, using the target view's context, so the caller
        // must attach the returned root itself.
        val binding = InAppNotificationBaseBinding.inflate(LayoutInflater.from(view.context))
        with(binding) {
            titleText.text = notificationAlertInfo.title
            descriptionText.text = notificationAlertInfo.description

            // The same uri fills the icon here and is the target of NotificationClickListener's
            // view intent.
            iconImage.loadImage(notificationAlertInfo.uri)

            root.setOnClickListener(jp.co.lanvavex.nicoch.util.NotificationClickListener(notificationAlertInfo))

            return binding.root
        }
    }

    fun observeAndShowSnackbar(targetView: View, lifecycleOwner: LifecycleOwner) {
        // One Snackbar is built per call and given to SnackbarNotificationObserver together with
        // targetView. The observer is registered with lifecycleOwner.
        val snackbar = createSnackbar(targetView)
        NicochApplication.instance.appState.notificationAlertInfo.observe(lifecycleOwner, SnackbarNotificationObserver(snackbar, targetView))
    }
}
