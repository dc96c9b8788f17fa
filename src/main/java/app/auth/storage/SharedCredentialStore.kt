/*
 * Wraps the Credentials API client for one Activity in suspend functions that read or save an
 * id/password credential. Each call suspends, starts a five-second timer and a client task, and
 * hands both the continuation and a shared AtomicBoolean to a completion listener so only the
 * first finisher resumes. When the API needs the user, the listener parks the continuation in
 * PendingCallbacks, and it is resumed later by onActivityResult or failed by cancelPending.
 * Instances are made only through Builder.
 */
package app.auth.storage

import android.app.Activity
import android.content.Intent
import app.functional.Either
import app.functional.Left
import app.functional.Right
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.Credentials
import java.util.concurrent.atomic.AtomicBoolean
import jp.co.lanvavex.kotlin.model.credential.AccountCredential
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("unused")
class SharedCredentialStore private constructor(
  val activity: Activity,
  val saveRequestCode: Int,
  val requestCode: Int
) {

  /**
   * Holds at most one parked continuation per operation, and each one is cleared when taken so it
   * is resumed only once.
   */
  class PendingCallbacks(
    private val saveRequestCode: Int,
    private val requestRequestCode: Int
  ) {

    var saveContinuation: Continuation<Either<ApiException2, Unit>>? = null
    var requestContinuation: Continuation<Either<CryptoException, AccountCredential>>? = null

    fun cancelPending() {
      // also returns the old value while the field is nulled inside the lock, and the resume then
      // runs outside the lock.
      synchronized(this) { saveContinuation.also { saveContinuation = null } }?.let {
        it.resume(Left(ApiMessageException("canceled by onDestory")))
      }
      // A parked request is failed with MissingKeyException and then cleared.
      requestContinuation?.let {
        it.resume(Left(MissingKeyException("canceled by onDestory")))
        requestContinuation = null
      }
    }

    /**
     * Routes by request code, and codes matching neither stored code are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      if (requestCode == saveRequestCode) {
        synchronized(this) { saveContinuation.also { saveContinuation = null } }?.resume(
          if (resultCode == Activity.RESULT_OK) {
            Right(Unit)
          } else {
            Left(
              ApiMessageException(
                "ユーザー操作で保存がキャンセルされた。またはその他のエラーが発生してCredentialを保存できなかった。"
              )
            )
          }
        )
      } else if (requestCode == requestRequestCode) {
        requestContinuation?.resume(
          if (resultCode == Activity.RESULT_OK) {
            // The picked credential comes from the result Intent, so a null Intent or a missing
            // extra leads to the null branch.
            val credential: Credential? = data?.getParcelableExtra(Credential.EXTRA_KEY)
            when (val conv = credential?.toAccountCredential()) {
              is Left -> Left(DecryptionFailedException(conv.value))
              is Right -> Right(conv.value)
              // With no credential in the result, the caller gets MissingKeyException.
              null -> Left(MissingKeyException())
            }
          } else {
            Left(
              MissingKeyException(
                "アカウント選択やログインがキャンセルされた。またはその他のエラーが発生してCredentialを取得できなかった。"
              )
            )
          }
        )
        // The field is cleared after resuming, so a repeated result for the same code finds
        // nothing to resume.
        requestContinuation = null
      }
    }
  }

  /**
   * The only way to construct the store, since the constructor is private. The codes stay at these
   * defaults because Builder has no method that changes them.
   */
  class Builder(private val activity: Activity) {

    private var saveRequestCode: Int = 101
    private var requestRequestCode: Int = 102

    fun build(): SharedCredentialStore {
      return SharedCredentialStore(activity, saveRequestCode, requestRequestCode)
    }
  }

  /**
   * The codes given here must match those the listeners pass to startResolutionForResult:
   * saveRequestCode for saves and requestCode for requests.
   */
  val pendingCallbacks = PendingCallbacks(saveRequestCode, requestCode)

  /**
   * Created on the first request or save. forceEnableSaveDialog is passed as a client option.
   */
  private val credentialsClient: CredentialsClient by lazy {
    Credentials.getClient(
      activity.applicationContext,
      CredentialsOptions.Builder().forceEnableSaveDialog().build()
    )
  }

  suspend fun requestCredential(allowResolution: Boolean): Either<CryptoException, AccountCredential> {
    return suspendCoroutine { continuation ->
      pendingCallbacks.requestContinuation?.let {
        pendingCallbacks.requestContinuation = null
        it.resume(Left(MissingKeyException("requestCredential()が重複して呼び出された")))
      }

      val credentialRequestBuilder = CredentialRequest.Builder().setPasswordLoginSupported(true)
      // After 5 s the caller gets a timeout Left. The timer and the listener each set timedOut
      // and only the first to set it resumes, because a continuation may be resumed only once. The
      // timer is cancelled before any resolution UI starts, so the wait for the user has no limit.
      val timedOut = AtomicBoolean(false)
      // The timer runs in GlobalScope, so cancelling the caller's coroutine does not stop it; only
      // the listener's job.cancel() does.
      val job = GlobalScope.launch {
        delay(5_000L)
        if (!timedOut.getAndSet(true)) {
          continuation.resume(Left(WrappedCryptoException("timeout occurred")))
        }
      }
      credentialsClient
          .request(credentialRequestBuilder.build())
          .addOnCompleteListener(
              RequestCompleteListener(
                  job,
                  timedOut,
                  continuation,
                  this,
                  allowResolution
              )
          )
    }
  }

  /**
   * The work runs in a GlobalScope coroutine. A credential that is not id/password makes this call
   * throw IllegalArgumentException rather than return a Left.
   */
  suspend fun saveCredential(credential: AccountCredential, @Suppress("UNUSED_PARAMETER") isMetaMode: Boolean, allowResolution: Boolean): Either<ApiException2, Unit> {
    return suspendCoroutine { continuation ->
      GlobalScope.launch {
        if (!credential.isIdPassword) {
          continuation.resumeWithException(IllegalArgumentException("credential が isIdPassword でない"))
          return@launch
        }
        // Any earlier save still waiting is taken under the lock and resumed with a Left.
        synchronized(pendingCallbacks) {
          pendingCallbacks.saveContinuation.also { pendingCallbacks.saveContinuation = null }
        }?.let {
          it.resume(Left(ApiMessageException("saveCredential()が重複して呼び出された")))
        }

        // Only the id and the password are copied into the saved Credential.
        val credentialBuilder = Credential.Builder(credential.id)
            .setPassword(credential.password)
        val timedOut = AtomicBoolean(false)
        // This is the same five-second race as in requestCredential, won by either this timer or
        // SaveCompleteListener.
        val job = GlobalScope.launch {
          delay(5_000L)
          if (!timedOut.getAndSet(true)) {
            continuation.resume(Left(ApiErrorException("timeout occurred")))
          }
        }
        // The listener receives this store for its activity, saveRequestCode and pendingCallbacks.
        credentialsClient
            .save(credentialBuilder.build())
            .addOnCompleteListener(
                SaveCompleteListener(
                    this@SharedCredentialStore,
                    job,
                    timedOut,
                    continuation,
                    allowResolution
                )
            )
      }
    }
  }

}
