package jp.co.lanvavex.nicoch

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: launches the app and prints the activity on screen with its
 * visible texts, and saves a screenshot as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val activity = AppLauncher.launch()
        println("On screen: " + activity.javaClass.name)
        AppLauncher.visibleTexts(activity).forEach { println("  " + it) }
        val file = File("target/screen.png")
        AppLauncher.screenshot(activity, file)
        println("Screenshot: " + file.absolutePath)
    }
}
