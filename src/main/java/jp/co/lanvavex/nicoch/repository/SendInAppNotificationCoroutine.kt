/*
 * Invoking an instance calls b on liveData with null.
 */
package jp.co.lanvavex.nicoch.repository

import androidx.lifecycle.D

private class SendInAppNotificationCoroutine(private val liveData: D<Any?>) {
  suspend operator fun invoke() = liveData.b(null)
}
