/*
 * Factory extensions on SharedPreferences that create property delegates for String, Boolean, Int
 * and Gson-serialized values, plus a plain string reader. In every factory, key defaults to null,
 * and the delegate then uses the delegated property's name as the preference key. String defaults
 * to an empty string, Boolean to false and Int to 0.
 */
package jp.co.lanvavex.nicoch.extensions

import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty

fun getString(preferences: SharedPreferences, key: String, defaultValue: String): String {
    return stringOrDefault(preferences, key, defaultValue)
}

fun SharedPreferences.string(defaultValue: String = "", key: String? = null): ReadWriteProperty<Any, String> = StringPreferenceDelegate(this, key, defaultValue)

private fun stringOrDefault(preferences: SharedPreferences, key: String, defaultValue: String): String {
    // A null result from getString becomes an empty string, so callers always get a non-null
    // String.
    return preferences.getString(key, defaultValue) ?: ""
}

fun SharedPreferences.boolean(defaultValue: Boolean = false, key: String? = null): ReadWriteProperty<Any, Boolean> = BooleanPreferenceDelegate(this, key, defaultValue)

fun SharedPreferences.int(defaultValue: Int = 0, key: String? = null): ReadWriteProperty<Any, Int> = IntPreferenceDelegate(this, key, defaultValue)

fun <T : Any> SharedPreferences.json(gson: Gson, type: Type, defaultValue: Lazy<T>, key: String? = null): ReadWriteProperty<Any, T> = JsonPreferenceDelegate<T>(this, key, gson, type, defaultValue)
