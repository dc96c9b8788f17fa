/*
 * Holds the account and nicobus base URLs for one environment, together with optional, mutable
 * client parameters such as callback URLs, site and frontend identifiers, OS version and user
 * agent. The companion offers four preset configurations whose optional fields all start null.
 * Callers fill those fields in after picking a preset.
 */
package jp.co.lanvavex.kotlin.model.api

import jp.co.lanvavex.kotlin.account.service.AccountServiceEnvironment

/**
 * APIのベースURLやパラメータを指定する設定
 * @param environment     利用環境の種類
 * @param nicobusBaseUrl  ニコバスAPIのベースURL
 */
data class ApiConfig(
    val environment: AccountServiceEnvironment,
    val accountBaseUrl: String,
    val nicobusBaseUrl: String,
    var accountLoginCallbackUrl: String? = null,
    var accountMfaLoginCallbackUrl: String? = null,
    var siteId: String? = null,
    var frontendId: String? = null,
    var frontendVersion: String? = null,
    var frontendModelName: String? = null,
    var osVersion: String? = null,
    var userAgent: String? = null
) {
    /**
     * Each preset is a getter, so every access builds a new ApiConfig. Setting the var fields on
     * one result never changes what later reads of the same preset return.
     */
    companion object {
        val develop: ApiConfig
            get() = ApiConfig(
                environment = AccountServiceEnvironment.Develop,
                accountBaseUrl = "https://account.dev.nicovideo.jp",
                nicobusBaseUrl = "https://public.api.dev.nicovideo.jp"
            )

        /**
         * Pairs the Develop environment and the dev account URL with the beta nicobus URL.
         */
        val beta: ApiConfig
            get() = ApiConfig(
                environment = AccountServiceEnvironment.Develop,
                accountBaseUrl = "https://account.dev.nicovideo.jp",
                nicobusBaseUrl = "https://public.api.beta.nicovideo.jp"
            )

        val stage: ApiConfig
            get() = ApiConfig(
                environment = AccountServiceEnvironment.Production,
                accountBaseUrl = "https://account.stage.nicovideo.jp",
                nicobusBaseUrl = "https://public.api.stg.nicovideo.jp"
            )

        val production: ApiConfig
            get() = ApiConfig(
                environment = AccountServiceEnvironment.Production,
                accountBaseUrl = "https://account.nicovideo.jp",
                nicobusBaseUrl = "https://public.api.nicovideo.jp"
            )
    }
}
