/*
 * Account error for an unusable credential; loginWithCredential returns it when neither
 * id/password nor a passport is present.
 */
package jp.co.lanvavex.kotlin.account.service

import app.auth.storage.ApiException2
import app.auth.storage.CryptoException

class InvalidCredentialException(message: String): AccountException(message) {
    private var networkCause: CryptoException? = cause as? CryptoException
    private var protocolCause: ApiException2? = cause as? ApiException2
}
