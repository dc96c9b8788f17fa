/*
 * Builds a POST request that sends an account passport to the account service to get a user
 * session, and declares the typed response it decodes into. The init block sets the method,
 * headers, JSON content type and passport parameter once, at construction. The serializer field
 * lets the ApiRequest base class turn the reply into Response.
 */
package jp.co.lanvavex.kotlin.model.api.account

import jp.co.lanvavex.kotlin.http.HttpContentType
import jp.co.lanvavex.kotlin.http.HttpMethod
import jp.co.lanvavex.kotlin.model.api.ApiConfig
import jp.co.lanvavex.kotlin.model.api.ApiRequest
import jp.co.lanvavex.kotlin.model.api.account.response.AccountMeta
import jp.co.lanvavex.kotlin.model.api.account.response.AccountResponse
import kotlinx.serialization.Serializable

class PostSessionRequest(accountPassport: String, config: ApiConfig)
    : ApiRequest<PostSessionRequest.Response>(config) {
    override val baseUrl = config.accountBaseUrl
    override val path = "/api/v2/sessions"
    override val serializer = Response.serializer()

    init {
        method = HttpMethod.POST
        headers = mapOf(frontendIdHeader(), frontendVersionHeader(), requestWithHeader)
        requestContentType = HttpContentType.JSON
        parameters += "account_passport" to accountPassport
    }

    @Serializable
    data class Response(
        override val meta: AccountMeta,
        override val data: Data? = null
    ) : AccountResponse<AccountMeta, Response.Data?> {
        @Serializable
        data class Data(
            val user_id: Int,
            val user_session: String
        )
    }
}
