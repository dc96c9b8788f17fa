/*
 * Returns a ready-to-use Android key store as a function object, so it can be passed to lazy.
 */
package app.account.platform.crypto

import java.security.KeyStore

internal object KeyStoreLoader : () -> KeyStore {
    override fun invoke(): KeyStore {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        return keyStore
    }
}
