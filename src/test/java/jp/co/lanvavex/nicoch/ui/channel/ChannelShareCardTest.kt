package jp.co.lanvavex.nicoch.ui.channel

import android.content.Intent
import android.widget.TextView
import jp.co.lanvavex.nicoch.AppLauncher
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivityArgs
import jp.co.lanvavex.nicoch.ui.dialogfragment.ShareDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChannelShareCardTest {
    /** The channel page's share card (its view model's request) is injected by the page and shows the channel. */
    @Test
    fun shareCardShowsTheChannel() {
        AppLauncher.launch()
        val args = ChannelActivityArgs.Builder(ChannelType.CHANNEL, 2002).build()
        val page = Robolectric.buildActivity(ChannelActivity::class.java,
            Intent(NicochApplication.instance, ChannelActivity::class.java).putExtras(args.toBundle())).setup().get()
        repeat(2) { AppLauncher.settle() }
        page.obtainViewModel().requestMakeMyAppterms()
        AppLauncher.settle()
        val card = page.supportFragmentManager.fragments.filterIsInstance<ShareDialogFragment>().single()
        assertEquals(page.obtainViewModel().getChannel()!!.name,
            card.requireDialog().findViewById<TextView>(NicochViewIds.my_apk_share_name).text.toString())
    }
}
