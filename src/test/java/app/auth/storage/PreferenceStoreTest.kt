package app.auth.storage

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.account.platform.PlatformContext
import app.account.platform.PlatformSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun storesReadsAndRemovesAString() {
        val store = PreferenceStore(PlatformContext(PlatformSupport(application)), "account")
        store.putString("passport", "abc")
        assertEquals("abc", PreferenceStore(PlatformContext(PlatformSupport(application)), "account").getString("passport", ""))
        store.remove("passport")
        assertNull(store.getStringOrNull("passport"))
        assertEquals("none", store.getString("passport", "none"))
    }
}
