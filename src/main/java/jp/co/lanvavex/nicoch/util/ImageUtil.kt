package jp.co.lanvavex.nicoch.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import j.a.b_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

object ImageUtil {
    /**
     * Fetches and decodes on the IO dispatcher; any exception goes to b_2.b and the result is
     * null.
     */
    suspend fun getBitmap(url: String): Bitmap? = withContext(Dispatchers.IO) {
        var bitmap: Bitmap? = null
        try {
            URL(url).openConnection().getInputStream().use {
                bitmap = BitmapFactory.decodeStream(it)
            }
        } catch (e: Exception) {
            b_2.b(e)
        }
        return@withContext bitmap
    }
}
