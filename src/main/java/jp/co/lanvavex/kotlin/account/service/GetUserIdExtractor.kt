/*
 * Pulls the user id out of a user response, or null when the response carries no data.
 */
package jp.co.lanvavex.kotlin.account.service

import jp.co.lanvavex.kotlin.model.api.nicobus.GetUserRequest

internal object GetUserIdExtractor : Function1<GetUserRequest.Response, String?> {
    override operator fun invoke(it: GetUserRequest.Response): String? {
        return it.data?.userId
    }
}
