/*
 * Encrypts and decrypts strings with an AES key that the EncrypterStore holds only in RSA-wrapped
 * form, while the RSA key pair lives in the Android key store under a fixed alias. A store must be
 * set through setEncrypterStore before any other call. When the alias is missing or the store
 * reports itself invalid, initialize clears the store, creates a new RSA pair and a 256-bit AES
 * key, wraps the AES key with the RSA public key and saves it as Base64. encrypt and decrypt both
 * get the key from getAesKey, which unwraps it with the RSA private key and, if that fails,
 * deletes the store, reinitializes and tries again. Ciphertext is a Base64 random IV and a Base64
 * AES/CBC result joined by a comma.
 */
package app.account.platform.crypto

import android.content.Context
import android.security.KeyPairGeneratorSpec
import android.util.Base64
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.SecureRandom
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

/**
 * キーストアを使って、暗号化・復号を行うクラス
 *
 * RSA 秘密鍵は KeyStore からしか使えないので、
 * RSA キーを使って AES 秘密鍵を暗号化する形で保存しています
 */
class KeyStoreEncrypter(private val context: Context) :
    Encrypter {
    /**
     * Stays null until setEncrypterStore is called; while it is null, initialize does nothing and
     * getAesKey throws IllegalStateException.
     */
    private var encrypterStore: Encrypter.EncrypterStore? = null

    /**
     * KeyStoreLoader runs only on the first access to keyStore, and the loaded instance is reused
     * after that.
     */
    private val keyStoreLazy = lazy(KeyStoreLoader)
    private val keyStore: KeyStore by keyStoreLazy

    override fun encrypt(source: String): String {
        return encryptWithAes(source)
    }

    override fun setEncrypterStore(encrypterStore: Encrypter.EncrypterStore?) {
        this.encrypterStore = encrypterStore
    }

    fun getEncrypterStore(): Encrypter.EncrypterStore? {
        return encrypterStore
    }

    override fun initialize() {
        val encrypterStore = encrypterStore ?: return
        // Keys are regenerated only when the alias is missing or the store is invalid, so calling
        // initialize again with both present leaves the existing keys unchanged.
        if (!keyStore.containsAlias(ALIAS) || !encrypterStore.isValid()) {
            // RSA 秘密鍵が存在しない || キーストアのデータが壊れているの場合はリセット
            encrypterStore.clear2()

            val start = Calendar.getInstance()
            val end = Calendar.getInstance().apply {
                // The self-signed certificate is valid from now until 100 years from now.
                add(Calendar.YEAR, 100)
            }

            val keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            val spec = KeyPairGeneratorSpec.Builder(context)
                    .setAlias(ALIAS)
                    .setSubject(X500Principal("CN=$ALIAS"))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.time)
                    .setEndDate(end.time)
                    .build()
            keyPairGenerator.initialize(spec)
            // これを呼ぶと保存される
            keyPairGenerator.generateKeyPair()

            // AES 鍵生成と保存
            val generator = KeyGenerator.getInstance("AES")
            // This produces a 32-byte raw key, which is wrapped by encryptRsa before it is stored.
            generator.init(256, SecureRandom())
            val aesKey = generator.generateKey()
            val encodedAesKey = aesKey.encoded
            // RSA 暗号で暗号化したものを encrypterStore に保存
            val aesKeyString = Base64.encodeToString(encryptRsa(encodedAesKey), Base64.DEFAULT)
            encrypterStore.saveKey(aesKeyString)
        }
    }

    override fun decrypt(source: String): String? {
        return decryptWithAes(source)
    }

    private fun getAesKey(): SecretKey {
        val encrypterStore = encrypterStore ?: throw IllegalStateException("encrypterStore が設定されていない")
        try {
            // AES 鍵を encrypterStore から復元
            val encryptedAesKeyString = encrypterStore.loadKey() ?: ""
            val aesKeyByteArray = Base64.decode(encryptedAesKeyString, Base64.DEFAULT)

            // RSA 秘密鍵で復号
            val decryptedAeaKeyByteArray = decryptRsa(aesKeyByteArray)
            return SecretKeySpec(decryptedAeaKeyByteArray, "AES")
        } catch (t: Exception) {
            // 何かの理由で復号に失敗した際は、一旦 encrypterStore を消して再度生成する
            encrypterStore.delete()
            initialize()
            return getAesKey()
        }
    }

    private fun encryptWithAes(text: String): String {
        val key = getAesKey()
        // A fresh 16-byte IV is made for every call, so encrypting the same text twice gives
        // different output. The IV is stored unencrypted as the first part.
        val seed = SecureRandom().generateSeed(16)
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(seed))
        val result = cipher.doFinal(text.toByteArray())
        // The result has the form "IV,ciphertext". Base64.DEFAULT may insert line breaks but never
        // a comma, so the split in decryptWithAes yields the two parts.
        return listOf(seed, result).joinToString(",", transform = {
            Base64.encodeToString(it, Base64.DEFAULT)
        })
    }

    private fun decryptWithAes(source: String): String? {
        // Every failure returns null instead of throwing: a getAesKey error, input without a comma
        // (split[1] is out of range), a wrong key, or bad padding.
        return try {
            val key = getAesKey()
            val split = source.split(",")
                .map {
                    Base64.decode(it, Base64.DEFAULT)
                }
            // Any parts after the second are ignored.
            val seed = split[0]
            val text = split[1]
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(seed))
            val result = cipher.doFinal(text)
            // Kotlin's String(ByteArray) decodes as UTF-8, which matches toByteArray in
            // encryptWithAes.
            String(result)
        } catch (t: Exception) {
            null
        }
    }

    /**
     * RSA 公開鍵で暗号化する
     */
    private fun encryptRsa(bytes: ByteArray): ByteArray {
        val publicKeyCertificate = keyStore.getCertificate(ALIAS)
        val publicKey = publicKeyCertificate.publicKey
        // The transformation must stay the same as in decryptRsa, or the stored key cannot be
        // unwrapped.
        val encryptCipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        encryptCipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return encryptCipher.doFinal(bytes)
    }

    /**
     * RSA 秘密鍵で復号する
     */
    private fun decryptRsa(bytes: ByteArray): ByteArray {
        // The private key can only be used through the key store; it is fetched without a
        // password.
        val privateKey = keyStore.getKey(ALIAS, null) as PrivateKey
        val decryptCipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        decryptCipher.init(Cipher.DECRYPT_MODE, privateKey)
        return decryptCipher.doFinal(bytes)
    }

    companion object {
        /**
         * initialize, encryptRsa and decryptRsa all share this alias. If it changes, initialize
         * finds no entry and creates new keys.
         */
        private const val ALIAS = "jp.co.lanvavex.kotlin.platform.encode.KeyStoreEncrypter"
    }
}
