/*
 * Reads the user id from a session response as text via toString, or null when data or user_id is
 * null.
 */
package jp.co.lanvavex.kotlin.account.service

import jp.co.lanvavex.kotlin.model.api.account.PostSessionRequest

internal object SessionUserIdExtractor
    : Function1<PostSessionRequest.Response, String?> {

    override operator fun invoke(resp: PostSessionRequest.Response): String? {
        return resp.data?.user_id?.toString()
    }
}
