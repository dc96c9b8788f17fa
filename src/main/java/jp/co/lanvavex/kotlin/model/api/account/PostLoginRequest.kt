/*
 * Logs in with a mail-or-phone identifier and a password by sending a JSON POST to the account
 * service's login endpoint. The constructor arguments become body parameters in the init block,
 * and the nested Response types describe the decoded reply. The session data is all optional, and
 * the MFA details are read through meta and the nested objects.
 */
package jp.co.lanvavex.kotlin.model.api.account

import jp.co.lanvavex.kotlin.http.HttpContentType
import jp.co.lanvavex.kotlin.http.HttpMethod
import jp.co.lanvavex.kotlin.model.api.ApiConfig
import jp.co.lanvavex.kotlin.model.api.ApiRequest
import jp.co.lanvavex.kotlin.model.api.account.response.AccountMeta
import jp.co.lanvavex.kotlin.model.api.account.response.AccountResponse
import kotlinx.serialization.Serializable

class PostLoginRequest(
        id: String,
        password: String,
        config: ApiConfig
) : ApiRequest<PostLoginRequest.Response>(config) {
    override val baseUrl = config.accountBaseUrl
    /**
     * The site query parameter is built into the path once, when the property is initialised.
     */
    override val path = "/api/v2/login/mail_or_tel_password?site=${siteId()}"

    override val serializer = Response.serializer()

    init {
        method = HttpMethod.POST
        requestContentType = HttpContentType.JSON
        parameters += "mail_or_tel" to id
        parameters += "password" to password
    }

    @Serializable
    data class Response(
            override val meta: AccountMeta,
            override val data: Data? = null
    ) : AccountResponse<AccountMeta, Response.Data?> {
        /**
         * This is read from meta rather than data, so it works even when data is null.
         */
        val isMfaRequired: Boolean get() = meta.isMfaRequired

        @Serializable
        data class Data(
                val user_id: Int? = null,
                val user_session: String? = null,
                val user_session_secure: String? = null,
                val web_login: WebLogin? = null,
                val selected_factor: SelectedFactor? = null
        ) {
            /**
             * The mfa_session and url fields have no default, so a web_login object without them
             * fails to decode.
             */
            @Serializable
            data class WebLogin(
                    val mfa_session: String,
                    val url: String,
                    val send_mfa_mail_url: String? = null
            )

            @Serializable
            data class SelectedFactor(
                    val mfa_session: String,
                    val type: String,
                    val description: String
            )
        }
    }
}
