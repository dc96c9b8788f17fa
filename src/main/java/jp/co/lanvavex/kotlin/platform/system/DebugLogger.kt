/*
 * Passes each debug message and its tag straight to Android's Log.d.
 */
package jp.co.lanvavex.kotlin.platform.system

import android.util.Log

class DebugLogger {

    fun logDebug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
