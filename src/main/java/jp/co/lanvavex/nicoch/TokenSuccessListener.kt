/*
 * Handles a new instance ID token. The token is saved and logged at once. A coroutine then checks
 * whether push is enabled: if it is off, analytics is told and nothing is uploaded. If it is on,
 * the token is posted, then pending analytics events are sent.
 */
package jp.co.lanvavex.nicoch

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.InstanceIdResult
import timber.log.Timber
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ba
import kotlinx.coroutines.launch

internal class TokenSuccessListener<TResult>(private val application: NicochApplication) :
    OnSuccessListener<InstanceIdResult> {

    override fun onSuccess(result: InstanceIdResult) {
        val token = result.token

        // Saved before the push check, so the token is stored even when push is off.
        application.settingsStore.setToken(token)

        Timber.i("token = $token")

        GlobalScope.launch(ba.b()) {
            if (!application.appSettings.isPushEnabled()) {
                application.analyticsRepository.handlePushDisabled()
                return@launch
            }

            try {
                application.notificationTokensApi.postToken(token)
                application.analyticsRepository.sendPendingEvents()
            } catch (e: Exception) {
                Timber.e(e, "token upload failed")
            }
        }
    }
}
