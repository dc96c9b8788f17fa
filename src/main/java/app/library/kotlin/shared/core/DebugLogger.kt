/*
 * Forwards messages to the platform debug logger under one tag, only when enabled.
 */
package app.library.kotlin.shared.core

class DebugLogger(private val enabled: Boolean) {
    private val logger = jp.co.lanvavex.kotlin.platform.system.DebugLogger()

    fun log(message: String) {
        if (!enabled) return
        logger.logDebug("kotlinlibrary", message)
    }
}
