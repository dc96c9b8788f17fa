/*
 * Packages an inquiry as multipart form data, with an optional session cookie header that is built
 * once when the object is created.
 */
package jp.co.lanvavex.nicoch.data.api.request

import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class InquiryRequest(
        private val userSession: String?,
        private val mailAddress: String,
        private val title: String,
        private val content: String,
        private val contentImageFiles: List<File>? = null
) {
    /**
     * This is computed at construction, so every read returns the same map.
     */
    val header = makeHeader()

    /**
     * Without a session the map stays empty and no cookie is sent.
     */
    private fun makeHeader(): Map<String, String> {
        return mutableMapOf<String, String>().also { map ->
            userSession?.let { map["Cookie"] = "user_session=$it" }
        }
    }

    val requestBody: RequestBody
        get() = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("from", mailAddress)
                .addFormDataPart("title", title)
                .addFormDataPart("content", content)
                .apply {
                    // Attachments are numbered from one with two digits, so the third file becomes
                    // attachment03. Past 99 the number grows to three digits.
                    contentImageFiles?.forEachIndexed { i, file ->
                        addFormDataPart(String.format("attachment%02d", i+1), file.name, RequestBody.create(MediaType.parse("image/*"), file))
                    }
                }
                .build()
}
