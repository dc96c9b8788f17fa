/*
 * Reads the user session from a login response, or null when data or user_session is null.
 */
package jp.co.lanvavex.kotlin.account.service

import jp.co.lanvavex.kotlin.model.api.account.PostLoginRequest

internal object LoginUserSessionExtractor
    : Function1<PostLoginRequest.Response, String?> {

    override operator fun invoke(resp: PostLoginRequest.Response): String? {
        return resp.data?.user_session
    }
}
