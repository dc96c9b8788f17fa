/*
 * Declares the single inquiry POST, whose headers, optional query values and raw body are all
 * supplied per call.
 */
package jp.co.lanvavex.nicoch.api

import jp.co.lanvavex.nicoch.data.api.entity.InquiryEntity
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface InquiryRetrofitApi {
    /**
     * Null area or acceptLanguage values are left out of the query; InquiryApi passes neither, so
     * both are omitted there.
     */
    @POST("v1/channelApp/inquiries")
    fun sendInquiry(@HeaderMap header: Map<String, String>,
                    @Query("_area") area: String? = null,
                    @Query("_acceptLanguage") acceptLanguage: String? = null,
                    @Body requestBody: RequestBody): Deferred<Response<InquiryEntity>>
}
