/*
 * Base for typed API request descriptions: a subclass supplies baseUrl, path and a Response
 * serializer, while method, parameters, headers and content type are mutable and default to a GET
 * with none. The header helpers build name/value pairs from ApiConfig and throw
 * IllegalStateException when the needed config value is null, so a subclass should call only those
 * whose values its config sets.
 */
package jp.co.lanvavex.kotlin.model.api

import jp.co.lanvavex.kotlin.http.HttpContentType
import jp.co.lanvavex.kotlin.http.HttpMethod
import kotlinx.serialization.KSerializer

abstract class ApiRequest<Response>(val config: ApiConfig) {
    abstract val baseUrl: String
    abstract val path: String

    var method: HttpMethod = HttpMethod.GET
    var parameters: Map<String, String> = mapOf()
    var headers: Map<String, String> = mapOf()
    var requestContentType: HttpContentType = HttpContentType.NONE

    /**
     * Recomputed on each read by plain concatenation: baseUrl "a/" and path "b" give "a/b", with
     * no slash added or removed.
     */
    val url: String get() = this.baseUrl + this.path

    abstract val serializer: KSerializer<Response>

    val requestWithHeader: Pair<String, String> = "X-Request-With" to "app"

    fun frontendIdHeader(): Pair<String, String> {
        return "X-Frontend-Id" to (config.frontendId ?: throw IllegalStateException("frontendIdの指定は必須です"))
    }

    fun frontendModelNameHeader(): Pair<String, String> {
        return "X-Frontend-Model-Name" to (config.frontendModelName ?: throw IllegalStateException("frontendModelNameの指定は必須です"))
    }

    fun frontendVersionHeader(): Pair<String, String> {
        return "X-Frontend-Version" to (config.frontendVersion ?: throw IllegalStateException("frontendVersionの指定は必須です"))
    }

    fun osVersionHeader(): Pair<String, String> {
        return "X-Os-Version" to (config.osVersion ?: throw IllegalStateException("osVersionの指定は必須です"))
    }

    fun userAgentHeader(): Pair<String, String> {
        return "UserAgent" to (config.userAgent ?: throw IllegalStateException("userAgentの指定は必須です"))
    }

    fun siteId(): String {
        return config.siteId ?: throw IllegalStateException("siteIdの指定は必須です")
    }

    /**
     * trimMargin strips each line's leading whitespace up to and including "|", leaving a
     * three-line summary.
     */
    fun toDebugDescription(): String {
        return """[$method][contentType $requestContentType] $url | (${this::class})
            |[parameters]: $parameters
            |[headers]: $headers""".trimMargin()
    }

    override fun toString(): String {
        return "${this::class}('$url', $method, $requestContentType, parameters=$parameters, headers=$headers)"
    }
}
