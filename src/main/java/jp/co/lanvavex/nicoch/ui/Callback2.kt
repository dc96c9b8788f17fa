/*
 * Single-method callback through which a retry action is requested.
 */
package jp.co.lanvavex.nicoch.ui

interface Callback2 {
    fun onRetry()
}
