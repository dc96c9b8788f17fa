package jp.co.lanvavex.nicoch

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.co.lanvavex.nicoch.ui.LoginScreen
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Starts the app under Robolectric as Android's launcher does: the launcher intent of the
 * package, then each activity that the app itself starts, until nothing new starts.
 */
object AppLauncher {

    fun launch(): Activity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = start(intent)
        while (true) {
            settle()
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            intent = next
            activity = start(intent)
        }
    }

    private fun start(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Runs the main looper until the app's background work has had time to post its results,
     * moving its clock on so that delayed steps (the splash's wait) run.
     */
    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts a user sees on the activity's screen, in layout order. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    /** The text view under root that shows exactly these words, or null. */
    fun textView(root: View, text: String): TextView? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    /** Logs in with a seeded account through Home's login button and the login screen. */
    fun logIn(home: HomeActivity) {
        Thread.sleep(2100) // the login event drops a second value within 2 s of the first
        val login = LoginScreen.open(home)
        LoginScreen.logIn(LoginScreen.input(login), "aoi@mail.example", "aoi-pass-1001")
        LoginScreen.returnResult(login, home)
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
