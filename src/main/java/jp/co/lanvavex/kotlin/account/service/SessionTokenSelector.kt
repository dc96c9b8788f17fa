/*
 * Reads user_session from a session response's data, or null when data is missing; refreshSession
 * extracts with it.
 */
package jp.co.lanvavex.kotlin.account.service

import jp.co.lanvavex.kotlin.model.api.account.PostSessionRequest

object SessionTokenSelector : (PostSessionRequest.Response) -> String?{
    override fun invoke(it: PostSessionRequest.Response): String? {
        return it.data?.user_session
    }
}
