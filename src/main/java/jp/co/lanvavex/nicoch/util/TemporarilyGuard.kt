/*
 * Throttles an action: the first isExecutable call returns true, then every call returns false for
 * about two seconds until a coroutine resets the flag.
 */
package jp.co.lanvavex.nicoch.util

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TemporarilyGuard {
    private val executable = AtomicBoolean(true)

    fun isExecutable(): Boolean {
        // Because getAndSet is atomic, only one of several concurrent callers can read true.
        val existing = executable.getAndSet(false)
        // Only the call that got true starts the reset timer, so blocked calls do not extend the
        // two-second window.
        if (existing) GlobalScope.launch {
            delay(2000L)
            executable.set(true)
        }
        return existing
    }

    companion object
}
