/*
 * Builds the simple-registration URL for a WebView and wraps it in a RegisterWebFlow. The site id
 * from ApiConfig and each non-null field become URL-encoded query parameters, in the order they
 * appear in build(). Booleans are written as "1" or "0", and null fields add nothing.
 */
package app.login.web

import app.encode.urlEncode
import jp.co.lanvavex.kotlin.model.api.ApiConfig

class RegisterUrlBuilder(private val apiConfig: ApiConfig) {
    private var registerCode: String? = null
    private var nextUrl: String? = null
    private var sec: String? = null
    private var sub: String? = null
    private var chargeParam: String? = null
    private var type: String? = null
    private var transition: String? = null
    private var afterLanding: Boolean? = null
    private var noLinks: Boolean? = null
    private var isWebView: Boolean? = true
    /**
     * Copied from isWebView when the object is made, so it starts as true and adds force_simple=1.
     */
    private var forceSimple: Boolean? = isWebView

    fun build(): RegisterWebFlow {
        val params = mutableListOf<String>()
        apiConfig.siteId?.let { params += "site=${it.urlEncode()}" }
        registerCode?.let { params += "register_code=${it.urlEncode()}" }
        nextUrl?.let { params += "next_url=${it.urlEncode()}" }
        sec?.let { params += "sec=${it.urlEncode()}" }
        sub?.let { params += "sub=${it.urlEncode()}" }
        chargeParam?.let { params += "charge_param=${it.urlEncode()}" }
        type?.let { params += "type=${it.urlEncode()}" }
        transition?.let { params += "transition=${it.urlEncode()}" }
        afterLanding?.let { params += "after_landing=${RegisterBoolFlagMapper.toFlag(it)}" }
        noLinks?.let { params += "nolinks=${RegisterBoolFlagMapper.toFlag(it)}" }
        isWebView?.let { params += "is_webview=${RegisterBoolFlagMapper.toFlag(it)}" }
        forceSimple?.let { params += "force_simple=${RegisterBoolFlagMapper.toFlag(it)}" }

        val base = apiConfig.accountBaseUrl + "/register/simple"
        // With site "s1" and the defaults this gives base +
        // "/register/simple?site=s1&is_webview=1&force_simple=1"; with no parameters the bare base
        // is used.
        val url = if (params.isEmpty()) base else listOf(base, params.joinToString("&")).joinToString("?")
        return RegisterWebFlow(apiConfig, url)
    }
}
