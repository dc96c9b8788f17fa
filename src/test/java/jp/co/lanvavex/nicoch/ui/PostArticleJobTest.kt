package jp.co.lanvavex.nicoch.ui

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import java.net.URL
import jp.co.lanvavex.nicoch.AppLauncher
import jp.co.lanvavex.nicoch.DeviceMediaStore
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.HomeHeaderBinding
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.databinding.OwnerMenuBottomSheetBinding
import jp.co.lanvavex.nicoch.databinding.PostBlomagaInputTagBaseBinding
import jp.co.lanvavex.nicoch.databinding.PostBlomagaInputTagBinding
import jp.co.lanvavex.nicoch.ui.activity.GalleryActivity
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity
import jp.co.lanvavex.nicoch.ui.activity.PostBlomagaActivity
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity
import jp.co.lanvavex.nicoch.ui.adapter.ImageGalleryAdapter
import jp.co.lanvavex.nicoch.ui.adapter.SpinnerAdapter
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType
import jp.co.lanvavex.nicoch.ui.dialogfragment.OwnerMenuDialogFragment
import jp.co.lanvavex.nicoch.ui.fragment.BlomagaPostFragment
import jp.co.lanvavex.nicoch.ui.fragment.PostBlomagaInputTagFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.BlomagaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Posting an article from Home's owner sheet against the stand-in: title and text, a picture from
 * the device's gallery (picked by album), two tags, the members-only marker that a free channel
 * refuses, then the post that the stand-in keeps. The device's pictures are the host's part.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the thumbnail and the upload decode the picture files
class PostArticleJobTest {

    @Test
    fun ownerPostsAnArticleWithAGalleryImageAndTwoTags() {
        val store = DeviceMediaStore.start()
        store.takePicture("Camera", "IMG_0001.png")
        val picked = store.takePicture("Screenshots", "IMG_0002.png")
        val home = AppLauncher.launch() as HomeActivity
        val post = openEditor(home)
        val editor = LoginScreen.fragment<BlomagaPostFragment>(post)
        editor.binding.textInput.setText("Spring update")
        editor.binding.bodyInput.setText("New levels are out.")

        // The thumbnail opens the gallery; the album list narrows it to the screenshots.
        val (gallery, galleryIntent) = openGallery(post, editor)
        val albums = (gallery.binding.spinner.adapter as SpinnerAdapter).items.map { it.text }
        assertEquals(listOf("Gallery", "Camera", "Screenshots"), albums)
        gallery.binding.spinner.setSelection(2)
        val grid = gallery.binding.recyclerView
        repeat(3) { layOut(grid); AppLauncher.settle() }
        assertEquals(2, grid.adapter!!.itemCount) // the camera tile and the album's one picture
        tile(gallery, 1).performClick()
        returnResult(gallery, galleryIntent, post)
        assertEquals(picked, editor.viewModel.imageUri.value)

        // The tag page: three tags typed, one removed, back to the editor.
        editor.binding.secondImageView.performClick()
        AppLauncher.settle()
        val tagPage = LoginScreen.fragment<PostBlomagaInputTagFragment>(post)
        val tags = DataBindingUtil.getBinding<PostBlomagaInputTagBaseBinding>(tagPage.requireView())!!
        listOf("levels", "typo", "spring").forEach {
            tags.tagInput.setText(it)
            tags.tagInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        AppLauncher.settle()
        layOut(tags.tagList)
        DataBindingUtil.getBinding<PostBlomagaInputTagBinding>(tags.tagList.findViewHolderForAdapterPosition(1)!!.itemView)!!
            .removeButton.performClick()
        tags.backButton.performClick()
        AppLauncher.settle()
        val back = LoginScreen.fragment<BlomagaPostFragment>(post)

        // Members-only text makes a paid article, which this free channel refuses with the dialog.
        back.binding.publicSwitch.isChecked = true
        back.binding.thirdImageView.performClick()
        repeat(2) { AppLauncher.settle() }
        val dialog = LoginScreen.fragment<CommonDialogFragment>(post)
        assertEquals(DialogType.POST_BLOMAGA_PAID_ERROR, dialog.requireArguments().getSerializable("dialogType"))
        dialog.dismiss()
        back.binding.publicSwitch.isChecked = false

        Thread.sleep(2100) // the save event drops a second value within 2 s of the tag page's
        back.binding.thirdImageView.performClick()
        repeat(2) { AppLauncher.settle() }
        assertTrue(post.isFinishing)

        val found = JsonParser.parseString(URL(NicochApplication.instance.getString(R.string.configs_api_production) +
            "v1/search/blogs/articles.json?channelId=2002&query=Spring").readText()).asJsonObject["data"].asJsonArray
        val article = found.single().asJsonObject["article"].asJsonObject
        assertEquals("Spring update", article["title"].asString)
        assertEquals("New levels are out.", article["content"].asString)
        assertEquals(listOf("levels", "spring"), article["tags"].asJsonArray.map { it.asJsonObject["text"].asString })
        assertTrue(article["thumbnailUrl"].asString.contains("/images/articles/"))

        // The channel page's article tab (put on the page as its tab pager would) lists it first.
        header(home).circularImageView.performClick()
        AppLauncher.settle()
        val channel = Robolectric.buildActivity(ChannelActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        AppLauncher.settle()
        val tab = BlomagaFragment()
        channel.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        repeat(2) { AppLauncher.settle() }
        assertEquals("Spring update", tab.adapter!!.items.first { it.sectionType == TabSectionType.BODY }.title)
    }

    @Test
    fun postWithoutArticleTextIsRefusedOnTheDevice() {
        val post = openEditor(AppLauncher.launch() as HomeActivity)
        val editor = LoginScreen.fragment<BlomagaPostFragment>(post)
        editor.binding.textInput.setText("Only a title")
        editor.binding.thirdImageView.performClick()
        shadowOf(Looper.getMainLooper()).idle() // the snackbar, before its time runs out
        assertTrue(AppLauncher.visibleTexts(post).contains(post.getString(R.string.post_error)))
        assertFalse(post.isFinishing)
    }

    @Test
    fun cameraPhotoAndCroppedPictureReachTheEditorAndTheImageClears() {
        val picture = DeviceMediaStore.start().takePicture("Camera", "IMG_0001.png")
        val post = openEditor(AppLauncher.launch() as HomeActivity)
        val editor = LoginScreen.fragment<BlomagaPostFragment>(post)
        // The device's camera app (the host's part) is there to take the photo into the named file.
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(post.packageManager).addActivityIfNotPresent(camera)
        shadowOf(post.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val (gallery, galleryIntent) = openGallery(post, editor)
        tile(gallery, 0).performClick() // the camera tile
        AppLauncher.settle()
        val capture = shadowOf(gallery).nextStartedActivity
        val photo = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("jp.co.lanvavex.nicoch.provider", photo.authority)
        returnResult(gallery, galleryIntent, post, capture, null)
        assertEquals(photo, editor.viewModel.imageUri.value)

        // A long press in the gallery crops the picture; the cropper (the host's part) hands back its result.
        Thread.sleep(2100) // the thumbnail's event drops a second tap within 2 s of the first
        val (again, againIntent) = openGallery(post, editor)
        tile(again, 1).performLongClick()
        AppLauncher.settle()
        val crop = shadowOf(again).nextStartedActivity
        assertEquals(picture, crop.data)
        returnResult(again, againIntent, post, crop, Intent().setData(picture))
        assertEquals(picture, editor.viewModel.imageUri.value)

        // A long press on the thumbnail asks first; confirming clears the picture.
        editor.binding.firstImageView.performLongClick()
        AppLauncher.settle()
        LoginScreen.fragment<CommonDialogFragment>(post).requireDialog()
            .findViewById<View>(NicochViewIds.common_dialog_right_button).performClick()
        AppLauncher.settle()
        assertNull(editor.viewModel.imageUri.value)
    }

    @Test
    fun aPhotosTileReusedForTheCameraStartsNoCropOnALongPress() {
        DeviceMediaStore.start().takePicture("Camera", "IMG_0001.png")
        val post = openEditor(AppLauncher.launch() as HomeActivity)
        val (gallery, _) = openGallery(post, LoginScreen.fragment<BlomagaPostFragment>(post))
        val list = gallery.binding.recyclerView
        // The grid rebinds the photo's holder to the camera tile, as it does when it recycles it.
        val holder = list.findViewHolderForAdapterPosition(1) as ImageGalleryAdapter.GalleryViewHolder
        (list.adapter as ImageGalleryAdapter).onBindViewHolder(holder, 0)
        while (shadowOf(gallery).nextStartedActivity != null) Unit // the screens opened on the way here
        holder.itemView.findViewById<View>(R.id.image_view).performLongClick()
        AppLauncher.settle()
        assertNull(shadowOf(gallery).nextStartedActivity)
    }

    /** The thumbnail opens the gallery (storage permission granted), its grid laid out. */
    private fun openGallery(post: PostBlomagaActivity, editor: BlomagaPostFragment): Pair<GalleryActivity, Intent> {
        shadowOf(post.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        editor.binding.firstImageView.performClick()
        AppLauncher.settle()
        val intent = shadowOf(post).nextStartedActivity
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
        repeat(2) { layOut(gallery.binding.recyclerView); AppLauncher.settle() }
        return gallery to intent
    }

    private fun tile(gallery: GalleryActivity, position: Int): View =
        gallery.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.image_view)

    /** Hands the camera's or cropper's result (if any) to the gallery, then the gallery's to the editor. */
    private fun returnResult(gallery: GalleryActivity, galleryIntent: Intent, post: PostBlomagaActivity, started: Intent? = null, data: Intent? = null) {
        if (started != null) shadowOf(gallery).receiveResult(started, Activity.RESULT_OK, data)
        AppLauncher.settle()
        shadowOf(post).receiveResult(galleryIntent, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)
        AppLauncher.settle()
    }

    /** Logs in as a channel's owner; the owner sheet's "post an article" opens the editor for that channel. */
    private fun openEditor(home: HomeActivity): PostBlomagaActivity {
        AppLauncher.logIn(home)
        Thread.sleep(2100) // Home drops a second tap on the control within 2 s of the first
        header(home).circleView1.performClick()
        AppLauncher.settle()
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<OwnerMenuDialogFragment>().last()
        DataBindingUtil.getBinding<OwnerMenuBottomSheetBinding>(sheet.requireView())!!.profileFrame.performClick()
        AppLauncher.settle()
        val intent: Intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(PostBlomagaActivity::class.java, intent).setup().get().also { AppLauncher.settle() }
    }

    private fun header(home: HomeActivity) =
        DataBindingUtil.getBinding<HomeHeaderBinding>(HomeActivity.getHeaderViewOf(home).getChildAt(0))!!

    private fun layOut(view: RecyclerView) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 720, 1200)
    }
}
