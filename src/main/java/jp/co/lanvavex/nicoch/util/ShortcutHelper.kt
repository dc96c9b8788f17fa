/*
 * Requests a pinned launcher shortcut that opens ShortCutActivity for a user or a channel.
 * createShortcut builds the launch intent and a ShortcutInfoCompat.Builder, then hands the builder
 * to Picasso through a ShortcutTarget. The pin request is sent only once the icon bitmap arrives.
 * retain wraps that target and keeps the wrapper in pendingTargets until Picasso reports success
 * or failure.
 */
package jp.co.lanvavex.nicoch.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Target
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.ui.activity.channel.ShortCutActivity
import jp.co.lanvavex.nicoch.ui.activity.channel.ShortCutActivityArgs
import jp.co.lanvavex.nicoch.ui.view.RoundedCornerTransform

object ShortcutHelper {
    // Picasso keeps targets weakly, so pending ones are held here until a callback arrives.
    private val pendingTargets = mutableSetOf<Target>()

    /**
     * The wrapper removes itself from pendingTargets on load or on failure, then forwards the
     * call. onPrepareLoad forwards only, so the wrapper stays held until a final callback arrives.
     */
    private fun retain(target: Target): Target {
        val holder = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                pendingTargets.remove(this)
                target.onBitmapLoaded(bitmap, from)
            }

            override fun onBitmapFailed(errorDrawable: Drawable?) {
                pendingTargets.remove(this)
                target.onBitmapFailed(errorDrawable)
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                target.onPrepareLoad(placeHolderDrawable)
            }
        }
        pendingTargets.add(holder)
        return holder
    }

    suspend fun createShortcut(
        context: Context,
        type: ChannelType,
        channelId: Int,
        label: String,
        iconUrl: String,
        screenName: String
    ) {
        // With an empty iconUrl nothing is built or requested.
        if (iconUrl.isEmpty()) return
        val isUser = type == ChannelType.USER
        val intent = Intent(Intent.ACTION_MAIN)
            .apply {
                ShortCutActivityArgs.Builder()
                    .setChannelId(channelId)
                    .setIsUserChannel(isUser)
                    .setScreenName(screenName)
                    .build()
                    .let { replaceExtras(it.toBundle()) }
                // The shortcut starts ShortCutActivity in a new task and clears any existing task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                setClass(context, ShortCutActivity::class.java)
            }

        // On launchers that cannot pin shortcuts, the call ends here and nothing is shown.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            // The id combines the kind and the number: user 42 gives "user42" and channel 42 gives
            // "channel42". Repeating the request for the same channel reuses the same id.
            val id = "${if (isUser) "user" else "channel"}$channelId"
            val builder = ShortcutInfoCompat.Builder(context, id)
            builder.setShortLabel(label)
            builder.setIntent(intent)
            loadShortcutIcon(context, iconUrl).into(retain(ShortcutTarget(builder, context)))
        }
    }

    fun loadShortcutIcon(context: Context, iconUrl: String): RequestCreator {
        // An empty iconUrl is replaced by a fixed fallback image address.
        val imagePath = if (TextUtils.isEmpty(iconUrl)) {
            "https://images.example/comch/channel-icon/128x128/404.jpg"
        } else {
            iconUrl
        }

        val creator = Picasso.with(context).load(imagePath)

        // CIRCLE resizes to 108 dp and passes 54 dp, half the side, to RoundedCornerTransform.
        // ROUND_SQUARE resizes to 48 dp with 6 dp. Any other icon type loads the image unchanged.
        when (IconType.getIconType()) {
            IconType.CIRCLE -> {
                creator.resize(SystemBarHelper.dpToPx(108), SystemBarHelper.dpToPx(108))
                creator.transform(RoundedCornerTransform(SystemBarHelper.dpToPx(54), 0))
            }
            IconType.ROUND_SQUARE -> {
                creator.resize(SystemBarHelper.dpToPx(48), SystemBarHelper.dpToPx(48))
                creator.transform(RoundedCornerTransform(SystemBarHelper.dpToPx(6), 0))
            }
            else -> {
            }
        }
        return creator
    }
}
