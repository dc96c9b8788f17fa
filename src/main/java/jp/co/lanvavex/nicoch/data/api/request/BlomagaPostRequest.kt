/*
 * Builds a multipart form body for posting to a channel. The channel id and HTML body are always
 * sent, and each optional field becomes a form part only when it is non-null.
 */
package jp.co.lanvavex.nicoch.data.api.request

import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class BlomagaPostRequest(
        private val channelId: Int,
        private val title: String?,
        private val bodyHtml: String,
        private val contentImageFile: File? = null,
        private val tags: List<String>? = null,
        private val isFree: Boolean? = true,
        private val startedAt: String? = null
) {
    /**
     * This is a getter, so a new body is built on every read. Tags are joined by single spaces, so
     * [a, b] is sent as "a b". isFree defaults to true, so it is sent unless passed as null.
     */
    val requestBody: RequestBody
        get() = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("channelId", channelId.toString())
                .addFormDataPart("bodyHtml", bodyHtml)
                .apply { title?.let { addFormDataPart("title", it) } }
                .apply { tags?.let { addFormDataPart("tags", it.joinToString(" ")) } }
                .apply { isFree?.let { addFormDataPart("isFree", if (it) "true" else "false") } }
                .apply {
                    contentImageFile?.let {
                        addFormDataPart("contentImageFile", it.name, RequestBody.create(MediaType.parse("image/*"), it))
                    }
                }
                .apply { startedAt?.let { addFormDataPart("startedAt", it) } }
                .build()
}
