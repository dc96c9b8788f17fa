/*
 * Builds the login page URL for a WebView and wraps it in a WebLoginFlow. The site id from
 * ApiConfig and each non-null field become URL-encoded query parameters, in the order they appear
 * in build(). BoolFlagMapper writes Booleans as "1" or "0", and null fields add nothing. isWebView
 * starts as true, so is_webview=1 is added by default.
 */
package app.login.web

import app.encode.urlEncode
import jp.co.lanvavex.kotlin.model.api.ApiConfig

/**
 * WebView で使うログイン URL を組み立てる。
 */
class LoginUrlBuilder(private val apiConfig: ApiConfig) {
    private var secret: String? = null
    private var subject: String? = null
    private var nextUrl: String? = null
    private var message: String? = null
    private var twitter: Boolean? = null
    private var facebook: Boolean? = null
    private var backToSite: Boolean? = null
    private var noLinks: Boolean? = null
    private var mailOrTel: Boolean? = null
    private var isWebView: Boolean? = true

    /**
     * 組み立てたログインURLから WebLoginFlow を生成する。
     */
    fun build(): WebLoginFlow {
        val params = mutableListOf<String>()
        apiConfig.siteId?.let { params += "site=${it.urlEncode()}" }
        secret?.let { params += "sec=${it.urlEncode()}" }
        subject?.let { params += "sub=${it.urlEncode()}" }
        nextUrl?.let { params += "next_url=${it.urlEncode()}" }
        message?.let { params += "message=${it.urlEncode()}" }
        twitter?.let { params += "twitter=${BoolFlagMapper.toFlag(it)}" }
        facebook?.let { params += "facebook=${BoolFlagMapper.toFlag(it)}" }
        backToSite?.let { params += "back_to_site=${BoolFlagMapper.toFlag(it)}" }
        noLinks?.let { params += "nolinks=${BoolFlagMapper.toFlag(it)}" }
        isWebView?.let { params += "is_webview=${BoolFlagMapper.toFlag(it)}" }
        mailOrTel?.let { params += "mail_or_tel=${BoolFlagMapper.toFlag(it)}" }

        val base = apiConfig.accountBaseUrl + "/login"
        // The "?" joiner is used only when there is at least one parameter; with site "s1" and the
        // defaults this gives base + "/login?site=s1&is_webview=1".
        val url = if (params.isEmpty()) base else listOf(base, params.joinToString("&")).joinToString("?")
        return WebLoginFlow(apiConfig, url)
    }
}
