/*
 * Turns the completion of a credential request task into the single resumption of the caller
 * suspended in requestCredential. It races the timeout timer through the shared timedOut flag, and
 * only the first of the two to set it resumes. A successful result is converted to an
 * AccountCredential. A resolvable error may open the account picker, which parks the continuation
 * in the store's pendingCallbacks to be resumed from onActivityResult. Other errors are mapped to
 * CryptoException subtypes.
 */
package app.auth.storage

import android.content.IntentSender
import app.functional.Either
import app.functional.Left
import app.functional.Right
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.atomic.AtomicBoolean
import jp.co.lanvavex.kotlin.model.credential.AccountCredential
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Job

class RequestCompleteListener(
  private val job: Job,
  private val timedOut: AtomicBoolean,
  private val continuation: Continuation<Either<CryptoException, AccountCredential>>,
  private val store: SharedCredentialStore,
  private val resolutionAllowed: Boolean
) : OnCompleteListener<CredentialRequestResponse> {

  override fun onComplete(task: Task<CredentialRequestResponse>) {
    job.cancel()
    // getAndSet returns the old value, so if the timer already set the flag and resumed, this call
    // returns without resuming a second time.
    if (timedOut.getAndSet(true)) {
      return
    }

    val e = task.exception
    // task.result is read only when there is no exception, because getResult throws on a failed
    // task.
    val result = if (e == null) task.result else null

    // A Left from toAccountCredential is rewrapped as DecryptionFailedException, and a Right
    // passes through unchanged.
    if (task.isSuccessful && result != null) {
      continuation.resume(
          when (val conv = result.credential.toAccountCredential()) {
            is Left -> Left(DecryptionFailedException(conv.value))
            is Right -> Right(conv.value)
          }
      )
      return
    }

    if (e is ResolvableApiException) {
      if (resolutionAllowed) {
        // 別アカウントなどを選択できるWidgetを表示する。選択後、onActivityResultが呼ばれる。
        try {
          e.startResolutionForResult(store.activity, store.requestCode)
          // The continuation is parked only after startResolutionForResult returns, so if that
          // call throws, the continuation is resumed here instead and is never both parked and
          // resumed.
          store.pendingCallbacks.requestContinuation = continuation
        } catch (_: IntentSender.SendIntentException) {
          continuation.resume(Left(WrappedCryptoException("fail startResolutionForResult")))
        }
      } else {
        continuation.resume(Left(StorageException(e)))
      }
    } else if (e is ApiException) {
      // The status code picks the error type: for example CANCELED gives
      // EncryptionFailedException, and any code not listed gives WrappedCryptoException.
      continuation.resume(
          Left(
              when (e.statusCode) {
                CommonStatusCodes.SIGN_IN_REQUIRED ->
                  DecryptionFailedException(e)
                CommonStatusCodes.CANCELED ->
                  EncryptionFailedException(e)
                CommonStatusCodes.API_NOT_CONNECTED ->
                  KeyStoreException2(e)
                else ->
                  WrappedCryptoException(e)
              }
          )
      )
    } else {
      // This branch is reached by a failure that is not an ApiException, or by a successful task
      // whose result is null.
      continuation.resume(
          Left(
              if (e != null) WrappedCryptoException(e)
              else WrappedCryptoException("credential request returned no result")
          )
      )
    }
  }
}
