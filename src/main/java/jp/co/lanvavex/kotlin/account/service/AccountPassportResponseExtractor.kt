/*
 * Does the same lookup as AccountPassportExtractor: the passport from the response data, or null
 * when data or the passport is null.
 */
package jp.co.lanvavex.kotlin.account.service

import jp.co.lanvavex.kotlin.model.api.account.PostUsersAccountPassportRequest

internal object AccountPassportResponseExtractor: Function1<PostUsersAccountPassportRequest.Response, String?> {
    override fun invoke(it: PostUsersAccountPassportRequest.Response): String? {
        return it.data?.account_passport
    }
}
