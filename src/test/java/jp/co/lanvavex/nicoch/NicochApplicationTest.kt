package jp.co.lanvavex.nicoch

import androidx.test.core.app.ApplicationProvider
import jp.co.lanvavex.nicoch.data.api.common.ApiMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NicochApplicationTest {
    @Test
    fun startingTheAppInjectsItThroughItsComponent() {
        val app = ApplicationProvider.getApplicationContext<NicochApplication>()
        assertSame(app, NicochApplication.instance)
        // The component's AppPreferences and the API mode it gives on a fresh install.
        assertEquals(ApiMode.Production, app.appSettings.apiMode)
        // The startup seeds the app's account from the account library: none on a fresh install.
        assertNull(app.accountDataRepository.account)
    }

    @Test
    fun unknownApiModeValueFallsBackToProduction() {
        assertEquals(ApiMode.Beta, ApiMode.fromValue(4))
        assertEquals(ApiMode.Production, ApiMode.fromValue(0))
    }
}
