package jp.co.lanvavex.nicoch

import jp.co.lanvavex.nicoch.ui.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherIntentReachesHomeThroughSplash() {
        val activity = AppLauncher.launch()
        assertEquals(HomeActivity::class.java, activity.javaClass)
        // The component injected the activity: its view model factory is the app's own.
        assertTrue((activity as HomeActivity).viewModelFactory is jp.co.lanvavex.nicoch.di.ViewModelFactory)
    }
}
