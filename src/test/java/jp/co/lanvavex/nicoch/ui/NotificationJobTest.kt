/*
 * Drives the app's notification flows end to end under Robolectric, reading results back from the
 * server and the shadow NotificationManager. One test walks from Home's header through settings to
 * the notification screen, toggles rows and fetches the stored settings from the repository. Two
 * tests hand messages straight to MyFirebaseMessagingService and follow each posted notification's
 * content intent through SplashActivity to the ChannelActivity it starts. Another test checks that
 * a new token reaches the server and the app settings. Clicks only queue work, so every step calls
 * AppLauncher.settle before reading started intents, notifications or views.
 */
package jp.co.lanvavex.nicoch.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import arrow.core.Either
import com.google.firebase.messaging.RemoteMessage
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import jp.co.lanvavex.nicoch.AppLauncher
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.HomeHeaderBinding
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity
import jp.co.lanvavex.nicoch.ui.activity.SplashActivity
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivityArgs
import jp.co.lanvavex.nicoch.ui.activity.setting.NotificationSettingActivity
import jp.co.lanvavex.nicoch.ui.activity.setting.SettingActivity
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogFragment
import jp.co.lanvavex.nicoch.ui.list.NotificationPromotionViewHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The notification jobs against the stand-in: the settings screen's switches, push messages and
 * the in-app alert opening their place through the splash, and a new push token.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationJobTest {
    /**
     * A getter, so every access re-reads NicochApplication.instance instead of capturing it once
     * when the test object is built.
     */
    private val app get() = NicochApplication.instance
    /**
     * shadowOf(manager) is the handle the tests use both to switch the device's notifications on
     * or off and to list what the service posted.
     */
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun settingsScreenSwitchesChangeTheServersTopics() {
        // Set before launch, and distinct from the uuid aNewTokenIsRegisteredForTheDevice uses.
        app.appSettings.uuid = "notify-settings-device"
        val home = AppLauncher.launch() as HomeActivity
        AppLauncher.logIn(home)
        // The click only queues the start of the settings screen; next() settles before reading
        // the started intent.
        DataBindingUtil.getBinding<HomeHeaderBinding>(HomeActivity.getHeaderViewOf(home).getChildAt(0))!!.circleView2.performClick() // settings
        // Home starts settings for a result, so the intent is taken from the for-result record.
        val settings = Robolectric.buildActivity(SettingActivity::class.java, next(home, forResult = true)).setup().get()
        textView(settings, settings.getString(R.string.setting_notification)).performClick()
        // The controller is kept, not just the activity, so the screen can be paused and resumed
        // further down.
        val controller = Robolectric.buildActivity(NotificationSettingActivity::class.java, next(settings)).setup()
        // Settling after setup lets the list load its rows before row() searches them.
        val screen = controller.get().also { AppLauncher.settle() }

        // row() is called afresh after every click and settle, since a rebind can move a holder to
        // another row and a kept reference would then point at the wrong one.
        row(screen, "Morning Coffee Club").liveLayout.performClick() // on
        AppLauncher.settle()
        assertTrue(row(screen, "Morning Coffee Club").liveSwitch.isChecked)
        row(screen, "Morning Coffee Club").liveLayout.performClick() // and off again
        AppLauncher.settle()

        // With the device's notifications off, the screen says so on resume, and turning a switch
        // on asks to open the system settings instead.
        shadowOf(manager).setNotificationsEnabled(false)
        // Pausing then resuming reruns the screen's resume check, which now sees notifications
        // disabled.
        controller.pause().resume()
        assertTrue(screen.findViewById<View>(R.id.notificationSettingPermissionNoneFrame).isShown)
        row(screen, "Kenta Mori").liveLayout.performClick()
        AppLauncher.settle()
        // Counts CommonDialogFragment instances; exactly one means the tap raised the prompt once
        // rather than flipping the switch.
        assertEquals(1, screen.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().size)
        shadowOf(manager).setNotificationsEnabled(true)
        // With notifications enabled again, the same tap now turns the row on.
        row(screen, "Kenta Mori").liveLayout.performClick()
        AppLauncher.settle()

        // The cast to Either.Right fails the test at once if the fetch returned an error instead
        // of the settings.
        val held = (runBlocking { app.repository().fetchNotificationSettings() } as Either.Right).b
        // single throws unless exactly one held entry matches the type and id; the map lookup
        // gives null when LIVE_START has no entry, which would fail both equality checks below.
        fun live(type: ChannelType, id: Int) = held.single { it.channelType == type && it.id == id }.settings[NotificationType.LIVE_START]
        // The channel row was turned on and then off again, so false.
        assertEquals(false, live(ChannelType.CHANNEL, 2001))
        assertEquals(true, live(ChannelType.USER, 1004))
        assertTrue(row(screen, "Kenta Mori").liveSwitch.isChecked)
    }

    @Test
    fun pushMessagesAndTheInAppAlertOpenTheirPlaceThroughTheSplash() {
        AppLauncher.logIn(AppLauncher.launch() as HomeActivity)
        // What the messaging library does: create the service and hand it each message.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Settles so the service finishes posting, takes the newest notification, and follows the
        // intent saved in its content PendingIntent through opened().
        fun tapNotification(): ChannelActivityArgs {
            AppLauncher.settle()
            val notification = shadowOf(manager).allNotifications.last()
            return opened(shadowOf(notification.contentIntent).savedIntent)
        }

        // Same call shape as the next push: provider type, provider id, event type and scheme;
        // only the channel type and id are checked here.
        push(service, "channel", 2003, "BLOMAGA_POST", "nicoch://ch2003")
        assertEquals(ChannelType.CHANNEL to 2003, tapNotification().let { it.channelType to it.channelId })
        push(service, "user", 1004, "LIVE_START", "nicoch://user/1004/live")
        val live = tapNotification()
        // A LIVE_START for a user also selects the LIVE tab on the opened page.
        assertEquals(Triple(ChannelType.USER, 1004, ModelType.LIVE), Triple(live.channelType, live.channelId, live.defaultTab))

        // On screen (a channel page), a member message shows as the in-app alert instead.
        val page = Robolectric.buildActivity(ChannelActivity::class.java, Intent(app, ChannelActivity::class.java)
            .putExtras(ChannelActivityArgs.Builder(ChannelType.CHANNEL, 2003).build().toBundle())).setup().get()
        // Counted before the push, so an equal count afterwards shows nothing was posted to the
        // system while the page is shown.
        val posted = shadowOf(manager).allNotifications.size
        push(service, "channel", 2001, "MY_NOTIFICATION", "nicoch://ch2001")
        AppLauncher.settle()
        assertEquals(posted, shadowOf(manager).allNotifications.size)
        // The alert's text is the message title from push(); the loop climbs to the first ancestor
        // with a click listener, the part that reacts to a tap.
        var alert: View = textView(page, "News")
        while (!alert.hasOnClickListeners()) alert = alert.parent as View
        alert.performClick()
        // The alert starts its intent through the application, so it is read from shadowOf(app);
        // it too must target the splash.
        assertEquals(2001, opened(shadowOf(app).nextStartedActivity).channelId)
    }

    /** Two channels' messages in a row: the earlier notification still opens its own channel. */
    @Test
    fun anEarlierNotificationOpensItsOwnChannel() {
        AppLauncher.logIn(AppLauncher.launch() as HomeActivity)
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Two messages of the same event type for different channels, posted back to back.
        for (id in listOf(2003, 2001)) push(service, "channel", id, "BLOMAGA_POST", "nicoch://ch$id")
        AppLauncher.settle()
        // Looked up by tag and id; the check is that the second message did not replace the first
        // one's target.
        val first = shadowOf(manager).getNotification("BLOMAGA_POST", 2003)
        assertEquals(2003, opened(shadowOf(first.contentIntent).savedIntent).channelId)
    }

    @Test
    fun aNewTokenIsRegisteredForTheDevice() {
        app.appSettings.uuid = "notify-token-device"
        AppLauncher.launch()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("push-token-new")
        AppLauncher.settle()
        // The server's token record for this device is read by uuid from the production API base.
        val url = URL(app.getString(R.string.configs_api_production) + "v2/channel/channelapp/notification/tokens.json?uuid=notify-token-device")
        assertTrue((url.openConnection() as HttpsURLConnection).inputStream.reader().readText().contains("push-token-new"))
        // The token is also kept locally.
        assertEquals("push-token-new", app.appSettings.savedAccessToken)
    }

    /** Starts the splash with the intent and returns the arguments of the channel page it opens. */
    /** A message as the messaging library hands it to the service. */
    private fun push(service: MyFirebaseMessagingService, type: String, id: Int, event: String, scheme: String) =
        service.onMessageReceived(RemoteMessage(mapOf(
            "messageTitle" to "News", "messageBody" to "Something new", "providerType" to type,
            "providerId" to "$id", "eventType" to event, "scheme" to scheme, "contentId" to "c$id",
            "thumbnailUrl" to "https://media.service.example/none.png")))

    /**
     * Asserts the intent targets SplashActivity, runs the splash, then drains its started intents
     * until the ChannelActivity one; intents before it are discarded, and first throws if none is
     * found.
     */
    private fun opened(intent: Intent): ChannelActivityArgs {
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        AppLauncher.settle()
        val page = generateSequence { shadowOf(splash).nextStartedActivity }.first { it.component!!.className == ChannelActivity::class.java.name }
        return ChannelActivityArgs.fromBundle(page.extras!!)
    }

    /** The settings screen's row of a followed channel or user, laid out as on a phone. */
    private fun row(screen: NotificationSettingActivity, name: String): NotificationPromotionViewHolder {
        // Measured and laid out at a fixed 720 by 4000 so the list creates child views; without a
        // layout pass childCount stays zero. Only laid-out children are searched, and single fails
        // if the name is absent or appears twice.
        val list = screen.findViewById<RecyclerView>(R.id.notificationSettingListView)
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 4000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<NotificationPromotionViewHolder>().single { it.promoText.text == name }
    }

    /**
     * The non-null assertion makes a missing text fail right here.
     */
    private fun textView(activity: Activity, text: String): TextView = AppLauncher.textView(activity.window.decorView, text)!!

    /**
     * Settles first because the start is only recorded once queued work has run.
     */
    private fun next(from: Activity, forResult: Boolean = false): Intent {
        AppLauncher.settle()
        return if (forResult) shadowOf(from).nextStartedActivityForResult.intent else shadowOf(from).nextStartedActivity
    }
}
