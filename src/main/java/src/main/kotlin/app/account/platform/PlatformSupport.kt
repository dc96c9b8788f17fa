/*
 * Bundles the Application with an encrypter, which defaults to a key store encrypter built from
 * the application context.
 */
package app.account.platform

import android.app.Application
import app.account.platform.crypto.Encrypter
import app.account.platform.crypto.KeyStoreEncrypter

data class PlatformSupport(
    val application: Application,
    val encrypter: Encrypter = KeyStoreEncrypter(application.applicationContext)
)
