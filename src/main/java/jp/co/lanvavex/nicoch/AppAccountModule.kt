/*
 * Builds the account library context for the chosen API mode. The application is wrapped in a
 * PlatformContext, and an ApiConfig is derived from it. That config is then combined with the
 * account store settings. createAccountService is the only public entry, and AppAccountService
 * calls it with the mode held in preferences.
 */
package jp.co.lanvavex.nicoch

import app.account.platform.AccountLibraryContext
import app.account.platform.DeviceInfo
import app.account.platform.PlatformContext
import app.account.platform.PlatformSupport
import jp.co.lanvavex.kotlin.account.service.AccountConfig
import jp.co.lanvavex.kotlin.model.api.ApiConfig
import jp.co.lanvavex.nicoch.data.api.common.ApiMode

fun createAccountService(mode: ApiMode): AccountLibraryContext {
    return buildAccountService(mode)
}

private fun buildAccountService(mode: ApiMode): AccountLibraryContext {
    val platformContext = PlatformContext(PlatformSupport(NicochApplication.instance))
    // The same platformContext feeds both the ApiConfig, through DeviceInfo, and the library
    // context itself.
    val apiConfig = createApiConfig(platformContext, mode)

    // Accounts are kept under the named store; the trailing flag is
    // passed through as is.
    return AccountLibraryContext(
        AccountConfig(
            accountStoreName = "jp.co.lanvavex.nicoch.account"
        ), apiConfig, platformContext, true
    )
}

/**
 * API 用の設定値
 */
private fun createApiConfig(context: PlatformContext, mode: ApiMode): ApiConfig {
    val deviceInfo = DeviceInfo(context)
    // The mode picks the base config and its login and MFA callbacks; Beta uses the same callbacks
    // as Development.
    val config: ApiConfig = when (mode) {
        ApiMode.Production -> ApiConfig.production.also {
            it.accountLoginCallbackUrl = "https://www.service.example/"
            it.accountMfaLoginCallbackUrl = "https://www.service.example/"
        }
        ApiMode.Staging -> ApiConfig.stage.also {
            it.accountLoginCallbackUrl = "https://www.test.service.example/"
            it.accountMfaLoginCallbackUrl = "https://www.test.service.example/"
        }
        ApiMode.Development -> ApiConfig.develop.also {
            it.accountLoginCallbackUrl = "https://www.dev.service.example/"
            it.accountMfaLoginCallbackUrl = "https://www.dev.service.example/"
        }
        ApiMode.Beta -> ApiConfig.beta.also {
            it.accountLoginCallbackUrl = "https://www.dev.service.example/"
            it.accountMfaLoginCallbackUrl = "https://www.dev.service.example/"
        }
    }
    // These fields are set after the when block, so every mode gets the same site and frontend IDs
    // and the same device details.
    config.apply {
        siteId = "channel_app"
        frontendId = "85"
        frontendVersion = deviceInfo.versionName
        frontendModelName = deviceInfo.deviceName
        osVersion = deviceInfo.sdkVersion
    }
    return config
}
