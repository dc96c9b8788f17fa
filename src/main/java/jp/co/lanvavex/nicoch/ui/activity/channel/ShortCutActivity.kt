/*
 * Splash-style screen that opens a channel from a shortcut: onCreate hides the system bars,
 * inflates the layout and hands the injected ShortCutActivityArgs to the view model before
 * observe() subscribes to its two streams. A non-null screenTitle is used as an image URL and
 * loaded full-screen with a fade-in, while a null one hides the icon view. When
 * channelActivityEvent fires, the activity navigates to home, then to the channel screen with the
 * event's bundle, and then finishes itself.
 */
package jp.co.lanvavex.nicoch.ui.activity.channel

import android.graphics.Point
import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.squareup.picasso.Picasso

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject
import javax.inject.Provider

import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.extensions.hide
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.extensions.show
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.viewmodel.ShortCutActivityViewModel
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class ShortCutActivity : DaggerAppCompatActivity() {
    @Inject lateinit var navigation: Provider<Navigation>
    @Inject lateinit var arguments: Provider<ShortCutActivityArgs>

    @Inject lateinit var viewModelFactory : ViewModelProvider.Factory
    /**
     * Created lazily on first access, which must come after super.onCreate so the injected factory
     * is already set.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
                .get(ShortCutActivityViewModel::class.java)
    }

    /**
     * ImageViewをフェードインさせる.
     * @param imageView アニメーションを行うImageView.
     */
    private fun fadeInAnimation(imageView: ImageView?) {
        // Alpha runs from fully transparent to opaque over 500 ms; a null view makes the call a
        // no-op.
        val anim = AlphaAnimation(0.0f, 1.0f).apply {
            duration = 500
        }
        imageView?.startAnimation(anim)
    }

    /**
     * URLの画像を画面サイズで読み込み、フェードイン表示する.
     * @param url 画像のURL.
     */
    private fun loadImage(url: String) {
        val display = windowManager.defaultDisplay
        val realSize = Point()
        // getRealSize includes the area of the system bars, which onCreate hides, so the image is
        // sized to the whole physical display.
        display.getRealSize(realSize)
        val realWidth = realSize.x
        val realHeight = realSize.y


        // For a 1080x1920 display the image is scaled to cover 1080x1920 and centerCrop trims
        // whatever overflows, keeping the aspect ratio.
        Picasso.with(this)
                .load(url)
                .resize(realWidth, realHeight)
                .centerCrop()
                .into(findViewById<ImageView>(NicochViewIds.splash_image_view))
        // The fade starts right after the load is queued, not when Picasso finishes, so a slow
        // download can appear after the animation ends.
        fadeInAnimation(findViewById(NicochViewIds.splash_image_view))
    }

    private fun observe() {
        viewModel.screenTitle.observe(this, Observer { title ->
            if (title == null) {
                findViewById<ImageView>(NicochViewIds.icon_image_view).hide()
            } else {
                findViewById<ImageView>(NicochViewIds.icon_image_view).show()
                // The emitted value goes to Picasso unchanged, so it must be a loadable URL rather
                // than display text.
                loadImage(title)
            }
        })

        viewModel.channelActivityEvent.observeNotNull(this) {
            // Home is navigated to before the channel screen, and only then does this activity
            // finish.
            navigation.get().navigate(R.id.homeActivity)
            navigation.get().navigate(R.id.channelActivity, it.toBundle())
            navigation.get().finish()
        }
    }

    /*****************
     * override function
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarHelper.hideSystemUi(this)

        setContentView(R.layout.activity_short_cut)
        NotificationHelper.observeAndShowSnackbar(findViewById<ConstraintLayout>(NicochViewIds.root_layout), this)

        // Must run before observe() so the view model has its arguments when the observers first
        // receive values.
        viewModel.initialize(arguments.get())
        observe()
    }
}
