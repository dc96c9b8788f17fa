/*
 * Property delegate that stores any object as a Gson JSON string in SharedPreferences, under key
 * or under the property name when key is null.
 */
package jp.co.lanvavex.nicoch.extensions

import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class JsonPreferenceDelegate<T : Any>(private val preferences: SharedPreferences,
                                      private val key: String?,
                                      private val gson: Gson,
                                      private val type: Type,
                                      private val defaultValue: Lazy<T>) : ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // A missing entry gives the lazy default, which is computed only on first need. If Gson
        // parses the stored string to null, the default is used as well.
        return preferences.getString(key ?: property.name, null)?.let {
            gson.fromJson<T>(it, type)
        } ?: defaultValue.value
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // The value is serialized with the same type that reads use, so the stored JSON matches
        // what getValue parses.
        preferences.edit().putString(key ?: property.name, gson.toJson(value, type)).apply()
    }
}
