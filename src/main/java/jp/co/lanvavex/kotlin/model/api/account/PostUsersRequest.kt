/*
 * Builds a POST to the account service's users endpoint with frontend identification headers, and
 * decodes the reply into a meta block plus optional user session data.
 */
package jp.co.lanvavex.kotlin.model.api.account

import jp.co.lanvavex.kotlin.http.HttpMethod
import jp.co.lanvavex.kotlin.model.api.ApiConfig
import jp.co.lanvavex.kotlin.model.api.ApiRequest
import jp.co.lanvavex.kotlin.model.api.account.response.AccountMeta
import jp.co.lanvavex.kotlin.model.api.account.response.AccountResponse
import kotlinx.serialization.Serializable

class PostUsersRequest(config: ApiConfig) : ApiRequest<PostUsersRequest.Response>(config) {
    override val baseUrl = config.accountBaseUrl
    override val path = "/api/v2/users"
    override val serializer = Response.serializer()

    init {
        method = HttpMethod.POST
        headers = mapOf(
            frontendIdHeader(),
            frontendVersionHeader(),
            requestWithHeader
        )
    }
    
    /**
     * If the body has no data field, the null default still lets decoding succeed, with data set
     * to null.
     */
    @Serializable
    data class Response(
        override val meta: AccountMeta,
        override val data: Data? = null
    ) : AccountResponse<AccountMeta, Response.Data?> {
        /**
         * The snake_case property names serve as the JSON keys directly, since no renaming is
         * declared.
         */
        @Serializable
        data class Data(
            val user_id: Int,
            val user_session: String,
            val account_passport: String
        )
    }
}
