/*
 * Defines a GET request to the nicobus base URL that asks whether the current user can unregister,
 * and decodes the reply into a nicobus meta block plus an optional flag.
 */
package jp.co.lanvavex.kotlin.model.api.nicobus

import jp.co.lanvavex.kotlin.http.HttpMethod
import jp.co.lanvavex.kotlin.model.api.ApiConfig
import jp.co.lanvavex.kotlin.model.api.ApiRequest
import jp.co.lanvavex.kotlin.model.api.nicobus.response.NicobusMeta
import jp.co.lanvavex.kotlin.model.api.nicobus.response.NicobusResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

internal class GetUserUnregisterableRequest(config: ApiConfig) : ApiRequest<GetUserUnregisterableRequest.Response>(config) {

    /**
     * Data defaults to null when the response omits it, so callers must handle a missing
     * unregisterable flag.
     */
    @Serializable
    internal data class Response(
        override val meta: NicobusMeta,
        override val data: Data? = null
    ) : NicobusResponse<NicobusMeta, Response.Data?> {
        @Serializable
        data class Data(
            val isUnregisterable: Boolean
        )
    }

    override val baseUrl: String = config.nicobusBaseUrl

    override val path: String = "/v1/user/unregisterable.json"

    override val serializer: KSerializer<Response> = Response.serializer()

    init {
        method = HttpMethod.GET
        // Sends the frontend ID, version, model name and OS version headers with each call.
        headers = mapOf(frontendIdHeader(), frontendVersionHeader(), frontendModelNameHeader(), osVersionHeader())
    }
}
