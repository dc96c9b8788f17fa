/*
 * Stores the encrypter's key as a single entry in the owner's SharedPreferences file, under a
 * reserved name that EncryptedPreferences refuses for ordinary values. It reads the owner's
 * private preferences through the companion extension preferencesOf. As a result, the key and the
 * encrypted values share one file.
 */
package app.auth.storage

import app.account.platform.crypto.Encrypter
import app.auth.storage.EncryptedPreferences.Companion.preferencesOf

internal class EncryptedKeyStore(private val owner: EncryptedPreferences) : Encrypter.EncrypterStore {
    /**
     * 現在セーブされている暗号鍵を返します．
     */
    override fun loadKey(): String? {
        return owner.preferencesOf().getString(keyIdentifier, null)
    }

    /**
     * 暗号鍵を保存します．
     */
    override fun saveKey(encryptedKey: String) {
        // apply() writes to disk asynchronously, but a loadKey call right after it already sees
        // the new value in memory.
        owner.preferencesOf().edit().putString(keyIdentifier, encryptedKey).apply()
    }

    /**
     * 有効な暗号鍵が保存されているかを取得します．
     * このメソッドが true を返した場合，暗号鍵のペイロードが存在するので [loadKey] は null を返さないはずです．
     */
    override fun isValid(): Boolean {
        return owner.preferencesOf().contains(keyIdentifier)
    }

    /**
     * 保存された鍵情報を破棄します．
     */
    override fun delete() {
        owner.preferencesOf().edit().remove(keyIdentifier).apply()
    }

    /**
     * 保持データを全て消します．
     */
    override fun clear2() {
        // clear() wipes the whole shared file, so it removes the values encrypted by
        // EncryptedPreferences as well as the key.
        owner.preferencesOf().edit().clear().apply()
    }

    companion object {
        /**
         * checkKey in EncryptedPreferences rejects this name, so stored values cannot overwrite
         * the key.
         */
        const val keyIdentifier = "___key"
    }
}
