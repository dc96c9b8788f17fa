/*
 * Converts a Play Services Credential to an AccountCredential and returns a failure as a Left
 * value instead of throwing it.
 */
package app.auth.storage

import app.functional.Either
import app.functional.Left
import app.functional.Right
import com.google.android.gms.auth.api.credentials.Credential
import jp.co.lanvavex.kotlin.model.credential.AccountCredential

/**
 * IdPasswordタイプのクレデンシャルである場合のみ [AccountCredential] に変換することができます．
 */
fun Credential.toAccountCredential(): Either<IllegalStateException, AccountCredential> {
    return if (password == null) {
        Left(IllegalStateException("passwordがnull"))
    } else {
        // password is a Java getter property, so Kotlin does not smart-cast it after the null
        // check and the !! is needed.
        Right(AccountCredential.idPassword(id, password!!))
    }
}
