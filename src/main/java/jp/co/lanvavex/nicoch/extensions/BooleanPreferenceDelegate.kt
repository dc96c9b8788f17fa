/*
 * Property delegate that stores a Boolean in SharedPreferences under key, or under the property's
 * own name when key is null. A missing entry reads as defaultValue, and writes are applied
 * asynchronously.
 */
package jp.co.lanvavex.nicoch.extensions

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPreferenceDelegate(private val preferences: SharedPreferences,
                                private val key: String?,
                                private val defaultValue: Boolean) : ReadWriteProperty<Any, Boolean> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        return preferences.getBoolean(key ?: property.name, defaultValue)
    }
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        preferences.edit().putBoolean(key ?: property.name, value).apply()
    }
}
