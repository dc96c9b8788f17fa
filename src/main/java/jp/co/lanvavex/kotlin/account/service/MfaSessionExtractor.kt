/*
 * Reads the MFA session from the login response's web_login block; null if data, web_login or
 * mfa_session is null.
 */
package jp.co.lanvavex.kotlin.account.service

import jp.co.lanvavex.kotlin.model.api.account.PostLoginRequest

internal object MfaSessionExtractor
    : Function1<PostLoginRequest.Response, String?> {

    override operator fun invoke(resp: PostLoginRequest.Response): String? {
        return resp.data?.web_login?.mfa_session
    }
}
