package app.account.platform

import jp.co.lanvavex.kotlin.account.service.AccountConfig
import jp.co.lanvavex.kotlin.model.api.ApiConfig

/**
 * アカウントライブラリで共通のコンテキスト情報を保持する.
 */
data class AccountLibraryContext(
    val accountConfig: AccountConfig,
    val apiConfig: ApiConfig,
    val platformContext: PlatformContext,
    val debugLogEnabled: Boolean
)
