/*
 * Stores string values encrypted in a private SharedPreferences file and decrypts them when they
 * are read. The encrypter, the key store and the preferences are all created lazily. On first
 * access, the encrypter is pointed at an EncryptedKeyStore backed by the same file and then
 * initialized. Keys equal to the key store's reserved name are rejected, so values never collide
 * with the stored key.
 */
package app.auth.storage

import android.content.Context
import android.content.SharedPreferences
import app.account.platform.PlatformContext
import app.account.platform.context
import app.account.platform.crypto.Encrypter

internal class EncryptedPreferences(context: PlatformContext, storeName: String) {
    private val encrypterLazy = lazy {
        context.support.encrypter.also {
            // 暗号鍵の保存先を設定する
            it.setEncrypterStore(store)
            // 初期化を行う
            it.initialize()
        }
    }
    /**
     * Passing this creates a cycle with the key store, but both sides are lazy, so nothing is
     * touched during construction.
     */
    private val storeLazy = lazy { EncryptedKeyStore(this) }
    private val preferencesLazy = lazy { context.context.getSharedPreferences(storeName, Context.MODE_PRIVATE) }

    val encrypter: Encrypter by encrypterLazy
    val store: Encrypter.EncrypterStore by storeLazy
    private val preferences by preferencesLazy

    /**
     * 復号化した文字列を復元します．
     */
    fun getString(key: String, defaultValue: String): String {
        checkKey(key)
        // When the entry is missing, defaultValue is returned without touching the encrypter, so
        // the encrypter's lazy initialization is not triggered.
        return preferences.getString(key, null)
                ?.let {
                    encrypter.decrypt(it)
                } ?: defaultValue
    }

    /**
     * 暗号化して保存します．
     */
    fun putString(key: String, value: String) {
        checkKey(key)
        preferences
                .edit()
                .putString(key, encrypter.encrypt(value))
                .apply()
    }

    /**
     * 利用できないキーを検査し，必要に応じて例外を送出します．
     */
    private fun checkKey(key: String) {
        if (key == EncryptedKeyStore.keyIdentifier)
            throw IllegalArgumentException("key に ${EncryptedKeyStore.keyIdentifier} は使用できません")
    }

    internal companion object {
        /**
         * A member of the companion object can read the outer class's private preferences, which
         * gives EncryptedKeyStore access to the same file.
         */
        fun EncryptedPreferences.preferencesOf(): SharedPreferences = preferences
    }
}
