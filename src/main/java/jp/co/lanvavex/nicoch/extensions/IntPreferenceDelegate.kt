/*
 * Property delegate that stores an Int in SharedPreferences under key, or under the property name
 * when key is null. A missing entry reads as defaultValue, and writes are applied asynchronously.
 */
package jp.co.lanvavex.nicoch.extensions

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntPreferenceDelegate(private val preferences: SharedPreferences,
                            private val key: String?,
                            private val defaultValue: Int) : ReadWriteProperty<Any, Int> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Int {
        return preferences.getInt(key ?: property.name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        preferences.edit().putInt(key ?: property.name, value).apply()
    }
}
