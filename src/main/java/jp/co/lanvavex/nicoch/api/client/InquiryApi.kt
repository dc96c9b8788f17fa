/*
 * Sends an inquiry through InquiryRetrofitApi on the IO dispatcher and reduces every outcome to
 * either an InquiryEntity or null.
 */
package jp.co.lanvavex.nicoch.api.client

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import jp.co.lanvavex.nicoch.api.InquiryRetrofitApi
import jp.co.lanvavex.nicoch.data.api.entity.InquiryEntity
import jp.co.lanvavex.nicoch.data.api.request.InquiryRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import java.io.InterruptedIOException

class InquiryApi(private val retrofit: Retrofit, private val header: Map<String, String>) {

    suspend fun send(request: InquiryRequest): InquiryEntity? {
        return withContext(Dispatchers.IO) {
            try {
                val response =
                    retrofit.create(InquiryRetrofitApi::class.java)
                        .sendInquiry(header + request.header, requestBody = request.requestBody)
                        .await()
                // A failed status still yields an entity when the error body parses as
                // InquiryEntity JSON; a missing error body makes Gson return null.
                if (response.isSuccessful)
                    return@withContext response.body()
                else
                    return@withContext Gson().fromJson(response.errorBody()?.string(), InquiryEntity::class.java)
            } catch (e: Exception) {
                if (e is InterruptedIOException || e is JsonSyntaxException) {
                }
                // Any exception, including a timeout or malformed JSON, ends as null, so callers
                // cannot tell a failure from an empty successful body.
                return@withContext null
            }
        }
    }

}
