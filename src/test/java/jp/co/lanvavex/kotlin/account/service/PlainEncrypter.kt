package jp.co.lanvavex.kotlin.account.service

import app.account.platform.crypto.Encrypter
import java.util.Base64

/**
 * Test encrypter for the account store: Robolectric has no AndroidKeyStore provider, so values are
 * only Base64-wrapped (they still never appear as plain text in the preferences file).
 */
class PlainEncrypter : Encrypter {
    override fun initialize() {}
    override fun decrypt(source: String): String? = String(Base64.getDecoder().decode(source))
    override fun encrypt(source: String): String = Base64.getEncoder().encodeToString(source.toByteArray())
    override fun setEncrypterStore(encrypterStore: Encrypter.EncrypterStore?) {}
}
