package app.account.platform.crypto

interface Encrypter {
    /**
     * データ暗号化キーの生成
     */
    fun initialize()

    /**
     * 暗号化された String をデコードします。
     * @param source 暗号化された文字列
     * @return デコードされた文字列 or デコードが失敗した場合は null
     */
    fun decrypt(source: String): String?

    /**
     * String を暗号化します。
     * @param source 暗号化する文字列
     * @return 暗号化された文字列
     */
    fun encrypt(source: String): String

    fun setEncrypterStore(encrypterStore: EncrypterStore?)

    /**
     * Holds the Base64 AES key encrypted with RSA. clear2 runs before a new key is saved, and
     * delete runs after a key fails to load.
     */
    interface EncrypterStore {
        fun isValid(): Boolean

        fun loadKey(): String?

        fun saveKey(key: String)

        fun clear2()

        fun delete()
    }
}
