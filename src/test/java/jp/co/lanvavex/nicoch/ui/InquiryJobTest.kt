package jp.co.lanvavex.nicoch.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.JsonParser
import java.io.File
import java.net.URL
import jp.co.lanvavex.nicoch.AppLauncher
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.FragmentInquiryBinding
import jp.co.lanvavex.nicoch.domain.enumeric.WebViewType
import jp.co.lanvavex.nicoch.extensions.startWebViewActivity
import jp.co.lanvavex.nicoch.model.InquiryType
import jp.co.lanvavex.nicoch.ui.activity.GalleryActivity
import jp.co.lanvavex.nicoch.ui.activity.ImageViewerActivity
import jp.co.lanvavex.nicoch.ui.activity.setting.InquiryActivity
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.InquiryDialogFragment
import jp.co.lanvavex.nicoch.ui.fragment.InquiryConfirmationFragment
import jp.co.lanvavex.nicoch.ui.fragment.InquiryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The inquiry job from the app's start against the stand-in: the web view's menu opens the
 * inquiry form; a bad mail address is refused; two screenshots from the gallery, one removed in
 * the image viewer; the confirmation page shows what will be sent; send reaches the stand-in and
 * the screen closes. The gallery and the user's permission grant are the host's part.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the form's thumbnails decode the picture files
class InquiryJobTest {
    private val mail = "mio@mail.example"

    @Test
    fun inquiryWithAScreenshotIsConfirmedAndSent() {
        val home = AppLauncher.launch()
        home.startWebViewActivity("FAQ", "https://channel.portal.example/faq", WebViewType.NICO)
        val web = open(shadowOf(home).nextStartedActivity)
        shadowOf(web).clickMenuItem(R.id.action_inquiry)
        val inquiry = open(shadowOf(web).nextStartedActivity) as InquiryActivity
        val form = fragment<InquiryFragment>(inquiry)
        val binding = form.binding

        binding.secondTextInput.requestFocus()
        binding.secondTextInput.setText("mio@mail")
        binding.textInput.requestFocus() // leaving the mail field checks it
        binding.textInput.setText("The player stops after a minute.")
        binding.secondSpinner.setSelection(InquiryType.VIDEO.position)
        AppLauncher.settle()
        assertTrue(AppLauncher.visibleTexts(inquiry).contains(inquiry.getString(R.string.inquiry_mail_format_error)))
        assertFalse(binding.button.isEnabled)
        binding.secondTextInput.requestFocus()
        binding.secondTextInput.setText(mail)
        binding.textInput.requestFocus()
        AppLauncher.settle()
        assertTrue(binding.button.isEnabled)
        inquiry.onBackPressed() // with input, back asks before discarding it
        AppLauncher.settle()
        assertFalse(inquiry.isFinishing)
        (inquiry.supportFragmentManager.fragments.single { it is CommonDialogFragment } as CommonDialogFragment).dismiss()

        shadowOf(inquiry.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        attach(inquiry, binding, "first.png")
        attach(inquiry, binding, "second.png")
        assertEquals(2, binding.recyclerView.adapter!!.itemCount)

        // The first screenshot opens in the image viewer, whose delete takes it off the form.
        layOut(binding.recyclerView)
        binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppLauncher.settle()
        val viewerIntent = shadowOf(inquiry).nextStartedActivity
        val viewer = open(viewerIntent)
        viewer.findViewById<View>(R.id.delete_button).performClick()
        shadowOf(inquiry).receiveResult(viewerIntent, shadowOf(viewer).resultCode, shadowOf(viewer).resultIntent)
        AppLauncher.settle()
        assertEquals(1, binding.recyclerView.adapter!!.itemCount)

        binding.button.performClick()
        AppLauncher.settle()
        val confirmation = fragment<InquiryConfirmationFragment>(inquiry)
        val shown = AppLauncher.visibleTexts(inquiry)
        assertTrue(shown.toString(), shown.containsAll(listOf(mail, "About videos", "The player stops after a minute.")))

        Thread.sleep(2100) // the send event drops a second value within 2 s of the first
        confirmation.binding.mSubmitButton.performClick()
        repeat(3) { AppLauncher.settle() }
        fragment<InquiryDialogFragment>(inquiry).dialog!!.findViewById<View>(R.id.dismiss_button).performClick()
        AppLauncher.settle()
        assertTrue(inquiry.isFinishing)

        val sent = JsonParser.parseString(URL(NicochApplication.instance.getString(R.string.configs_api_production) +
            "v1/channelApp/inquiries?from=$mail").readText()).asJsonObject["data"].asJsonArray.single().asJsonObject
        assertTrue(sent["content"].asString.startsWith("The player stops after a minute.\n"))
        assertTrue(sent["content"].asString.contains(inquiry.getString(R.string.inquiry_type_video)))
        assertEquals(listOf("second.png"), sent["attachments"].asJsonArray.map { it.asJsonObject["fileName"].asString })
    }

    /** Taps "add a screenshot"; the gallery (the host's part) hands back a picture file. */
    private fun attach(inquiry: Activity, binding: FragmentInquiryBinding, name: String) {
        Thread.sleep(2100) // the add event drops a second value within 2 s of the first
        (binding.imageView.parent as View).performClick() // the row around the clip icon
        AppLauncher.settle()
        val gallery = shadowOf(inquiry).nextStartedActivity
        assertEquals(GalleryActivity::class.java.name, gallery.component!!.className)
        val file = File(inquiry.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(inquiry).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        repeat(2) { AppLauncher.settle() }
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 720, 400)
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { AppLauncher.settle() }
    }

    private inline fun <reified T : Fragment> fragment(activity: InquiryActivity): T =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().single()
}
