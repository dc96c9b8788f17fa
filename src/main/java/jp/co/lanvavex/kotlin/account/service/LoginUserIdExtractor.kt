/*
 * Reads the user id from a login response as text via toString; null when data or user_id is null.
 */
package jp.co.lanvavex.kotlin.account.service

import jp.co.lanvavex.kotlin.model.api.account.PostLoginRequest

internal object LoginUserIdExtractor
    : Function1<PostLoginRequest.Response, String?> {

    override operator fun invoke(resp: PostLoginRequest.Response): String? {
        return resp.data?.user_id?.toString()
    }
}
