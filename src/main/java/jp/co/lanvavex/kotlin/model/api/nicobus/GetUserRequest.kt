/*
 * Builds a GET request for the user endpoint under the configured base URL and declares the JSON
 * shape of its reply. The init block sets the method and four frontend and OS headers, and the
 * class passes Response.serializer() to the ApiRequest base as its serializer. Response wraps meta
 * and an optional Data tree, and Data adds two derived shortcuts.
 */
package jp.co.lanvavex.kotlin.model.api.nicobus

import jp.co.lanvavex.kotlin.http.HttpMethod
import jp.co.lanvavex.kotlin.model.api.ApiConfig
import jp.co.lanvavex.kotlin.model.api.ApiRequest
import jp.co.lanvavex.kotlin.model.api.nicobus.response.NicobusMeta
import jp.co.lanvavex.kotlin.model.api.nicobus.response.NicobusResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ユーザ情報を取得するためのリクエスト
 */
class GetUserRequest(
        config: ApiConfig
) : ApiRequest<GetUserRequest.Response>(config) {
    override val baseUrl: String = config.nicobusBaseUrl
    override val path: String = "/v2/user.json"
    override val serializer = Response.serializer()

    init {
        method = HttpMethod.GET
        // mapOf keeps only the last pair when two helpers return the same header name.
        headers = mapOf(
                frontendIdHeader(),
                frontendVersionHeader(),
                frontendModelNameHeader(),
                osVersionHeader()
        )
    }

    /**
     * data defaults to null, so a reply with no data field still decodes and callers must handle
     * null.
     */
    @Serializable
    data class Response(
            override val meta: NicobusMeta,
            override val data: Data? = null
    ) : NicobusResponse<NicobusMeta, Response.Data?> {

        @Serializable
        data class Data(
                val userId: String,
                val nickname: String,
                val area: Area,
                val language: String,
                val timezone: String,
                val isExplicitlyLoginable: Boolean,
                val description: String,
                val hasPremiumOrStrongerRights: Boolean,
                val hasSuperPremiumOrStrongerRights: Boolean,
                val existence: Existence? = null,
                val premium: Premium,
                val icons: Icons
        ) {
            /**
             * Always the 150x150 entry from icons.urls; the 50x50 one is not used here.
             */
            val defaultIconUrl: String
                get() = icons.urls.url150x150

            /**
             * True only for AccountType.premium; regular gives false.
             */
            val isPremium: Boolean
                get() = premium.type == AccountType.premium
        }

        /**
         * kotlinx.serialization matches these constants by exact name, so by default a differently
         * cased or unknown value fails decoding.
         */
        enum class Area { JP, US, TW }

        enum class Sex { male, female, other, unanswered }

        enum class AccountType { regular, premium }

        /**
         * Every field is optional, so an empty object decodes to all nulls.
         */
        @Serializable
        data class Existence(
                val residence: Residence? = null,
                val birthday: String? = null,
                val sex: Sex? = null
        )

        @Serializable
        data class Residence(
                val country: String,
                val prefecture: String? = null
        )

        @Serializable
        data class Premium(val type: AccountType)

        @Serializable
        data class Icons(val urls: Urls)

        @Serializable
        data class Urls(
                @SerialName("150x150") val url150x150: String,
                @SerialName("50x50") val url50x50: String
        )
    }
}
