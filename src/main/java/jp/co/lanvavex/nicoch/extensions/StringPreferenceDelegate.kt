/*
 * Property delegate for a String preference stored under key, or under the property name when key
 * is null. Reads go through getString, so a null result comes back as an empty string, and writes
 * are applied asynchronously.
 */
package jp.co.lanvavex.nicoch.extensions

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPreferenceDelegate(private val preferences: SharedPreferences,
                               private val key: String?,
                               private val defaultValue: String) : ReadWriteProperty<Any, String> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        return getString(preferences, key ?: property.name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        preferences.edit().putString(key ?: property.name, value).apply()
    }
}
