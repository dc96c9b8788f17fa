/*
 * Reads the user session string from a session response, or null when data or user_session is
 * null.
 */
package jp.co.lanvavex.kotlin.account.service

import jp.co.lanvavex.kotlin.model.api.account.PostSessionRequest

internal object SessionUserSessionExtractor
    : Function1<PostSessionRequest.Response, String?> {

    override operator fun invoke(resp: PostSessionRequest.Response): String? {
        return resp.data?.user_session
    }
}
