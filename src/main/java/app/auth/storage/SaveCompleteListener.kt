/*
 * Completes a credential save by resuming the caller suspended in saveCredential exactly once,
 * using the same timedOut race with the timeout timer as the request path. Success gives
 * Right(Unit). A resolvable error either launches the confirmation UI and hands the continuation
 * to the store's pendingCallbacks for onActivityResult, or is reported as ApiTimeoutException when
 * resolution is not allowed. Other failures map to ApiException2 subtypes.
 */
package app.auth.storage

import android.content.IntentSender
import app.functional.Either
import app.functional.Left
import app.functional.Right
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Job

class SaveCompleteListener(
  private val owner: SharedCredentialStore,
  private val job: Job,
  private val timedOut: AtomicBoolean,
  private val continuation: Continuation<Either<ApiException2, Unit>>,
  private val allowResolution: Boolean
) : OnCompleteListener<Void?> {

  override fun onComplete(task: Task<Void?>) {
    job.cancel()
    // Whichever of this listener and the timer sets the flag first resumes, and the other does
    // nothing.
    if (timedOut.getAndSet(true)) {
      return
    }

    val e = task.exception

    if (task.isSuccessful) {
      continuation.resume(Right(Unit))
    } else if (e is ResolvableApiException) {
      if (allowResolution) {
        // 追加確認のためWidgetを表示。選択後、onActivityResultが呼ばれる。
        try {
          e.startResolutionForResult(owner.activity, owner.saveRequestCode)
          // The field is set under the PendingCallbacks lock, the same lock used by cancelPending
          // and onActivityResult to take and clear it.
          synchronized(owner.pendingCallbacks) { owner.pendingCallbacks.saveContinuation = continuation }
        } catch (_: IntentSender.SendIntentException) {
          continuation.resume(Left(ApiErrorException("fail startResolutionForResult")))
        }
      } else {
        continuation.resume(Left(ApiTimeoutException(e)))
      }
    } else if (e is ApiException) {
      // CANCELED maps to ApiCauseException, API_NOT_CONNECTED maps to ApiNetworkException, and
      // every other code maps to ApiErrorException.
      continuation.resume(
          Left(
              when (e.statusCode) {
                CommonStatusCodes.CANCELED ->
                  ApiCauseException(e)
                CommonStatusCodes.API_NOT_CONNECTED ->
                  ApiNetworkException(e)
                else ->
                  ApiErrorException(e)
              }
          )
      )
    } else {
      // Reached when the task failed with an exception that is not an ApiException, or with none
      // at all.
      continuation.resume(Left(ApiErrorException("save task failed")))
    }
  }
}
