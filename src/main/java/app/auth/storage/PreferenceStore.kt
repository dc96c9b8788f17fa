/*
 * A thin wrapper over one private SharedPreferences file that holds plain, unencrypted strings.
 * Writes use apply(), so they reach the disk asynchronously but are visible to later reads at
 * once.
 */
package app.auth.storage

import android.content.Context
import android.content.SharedPreferences
import app.account.platform.PlatformContext
import app.account.platform.context

class PreferenceStore(context: PlatformContext, storeName: String) {
    private val prefs: SharedPreferences = context.context.getSharedPreferences(storeName, Context.MODE_PRIVATE)

    /**
     * [SharedPreferences] に指定した文字列を保存します．
     */
    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    /**
     * [SharedPreferences] ストレージから指定した文字列を取得します．
     */
    fun getString(key: String, defaultValue: String): String {
        try {
            // A non-null default makes getString return non-null, so the !! holds. A non-string
            // value stored under the key throws ClassCastException, which is rethrown as a new one
            // with the same message.
            return prefs.getString(key, defaultValue)!!
        } catch (e: ClassCastException) {
            throw ClassCastException(e.message)
        }

    }

    /**
     * 指定したキーに対して記録されている文字列を破棄します．
     */
    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    /**
     * [SharedPreferences] ストレージから指定した文字列を取得します．
     * ただし，存在しないものは null として返します．
     */
    fun getStringOrNull(key: String): String? {
        try {
            // Returns null when the key is absent and handles ClassCastException the same way as
            // getString.
            return prefs.getString(key, null)
        } catch (e: ClassCastException) {
            throw ClassCastException(e.message)
        }
    }
}
