/*
 * Account error that carries an MfaSession alongside its message.
 */
package jp.co.lanvavex.kotlin.account.service

import jp.co.lanvavex.kotlin.model.account.MfaSession

class MfaRequiredException(val mfaSession: MfaSession, message: String): AccountException(message)
