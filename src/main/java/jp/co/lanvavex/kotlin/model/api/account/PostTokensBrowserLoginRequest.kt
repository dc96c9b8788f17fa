/*
 * Builds a POST request that asks the account service for a browser-login token tied to a redirect
 * URI, and declares the typed response it decodes into. All request settings are fixed in the init
 * block at construction. The serializer field lets the ApiRequest base class decode the reply into
 * Response, whose Data holds only the token string.
 */
package jp.co.lanvavex.kotlin.model.api.account

import jp.co.lanvavex.kotlin.http.HttpContentType
import jp.co.lanvavex.kotlin.http.HttpMethod
import jp.co.lanvavex.kotlin.model.api.ApiConfig
import jp.co.lanvavex.kotlin.model.api.ApiRequest
import jp.co.lanvavex.kotlin.model.api.account.response.AccountMeta
import jp.co.lanvavex.kotlin.model.api.account.response.AccountResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

class PostTokensBrowserLoginRequest(redirectUrl: String, config: ApiConfig) : ApiRequest<PostTokensBrowserLoginRequest.Response>(config) {
    override val baseUrl: String = config.accountBaseUrl
    override val path: String = "/api/v1/tokens/browser_login"
    override val serializer: KSerializer<Response> = Response.serializer()

    init {
        method = HttpMethod.POST
        requestContentType = HttpContentType.JSON
        headers = mapOf(frontendIdHeader(), frontendVersionHeader(), requestWithHeader)
        // The constructor's redirectUrl is sent under the key redirect_uri, not redirect_url.
        parameters += "redirect_uri" to redirectUrl
    }

    @Serializable
    data class Response(override val meta: AccountMeta, override val data: Data? = null) : AccountResponse<AccountMeta, Response.Data?> {
        @Serializable
        data class Data(val token: String)
    }
}
