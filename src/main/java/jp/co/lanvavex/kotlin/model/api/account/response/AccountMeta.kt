/*
 * Reads the meta block of account API responses and exposes it as HttpResponse.ErrorInfo,
 * reporting the error code and sub-code by enum name, or empty strings when they are absent.
 */
package jp.co.lanvavex.kotlin.model.api.account.response

import jp.co.lanvavex.kotlin.http.HttpResponse
import jp.co.lanvavex.kotlin.model.api.ApiErrorStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * アカウントAPI のMeta型
 */
@Serializable
data class AccountMeta(
    /** ステータスコード */
    val status: Int,
    /** エラーコード */
    @SerialName("error-code")
    val errorCode: AccountErrorCode? = null,
    /** エラーサブコード */
    @SerialName("error-sub-code")
    val errorSubCode: AccountErrorSubCode? = null
) : HttpResponse.ErrorInfo {
    override fun errorCode(): String = errorCode?.name ?: ""

    override fun errorMessage(): String = errorSubCode?.name ?: ""

    override fun errorStatus(): ApiErrorStatus = ApiErrorStatus.fromErrorStatus(errorCode?.name ?: "")

    /**
     * Any status outside 200 to 299 is an error, so 202, which flags pending MFA, is not.
     */
    override fun isError(): Boolean = 200 > status || 299 < status

    /** MFA(2段階認証)の検証をまだ行っていない */
    val isMfaRequired: Boolean get() = status == 202
}
