/*
 * Accessor that reads the browser-login token from a token response, or yields null when data or
 * token is absent.
 */
package jp.co.lanvavex.kotlin.account.service

import jp.co.lanvavex.kotlin.model.api.account.PostTokensBrowserLoginRequest

internal object BrowserLoginTokenGetter : (PostTokensBrowserLoginRequest.Response) -> String?  {
    override fun invoke(it: PostTokensBrowserLoginRequest.Response):String? {
        return it.data?.token
    }
}
