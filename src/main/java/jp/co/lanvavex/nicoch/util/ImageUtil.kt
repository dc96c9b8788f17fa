package jp.co.lanvavex.nicoch.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

object ImageUtil {
    /**
     * Fetches and decodes on the IO dispatcher; any exception goes to Timber.e and the result is
     * null.
     */
    suspend fun getBitmap(url: String): Bitmap? = withContext(Dispatchers.IO) {
        var bitmap: Bitmap? = null
        try {
            URL(url).openConnection().getInputStream().use {
                bitmap = BitmapFactory.decodeStream(it)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return@withContext bitmap
    }
}
