/*
 * Continuation whose resumeWith calls plain lambdas instead of resuming a coroutine, so
 * callback-style code can go where a Continuation is expected. Either handler may be null, and
 * then that outcome is dropped silently.
 */
package app.functional

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * callback を直接書くための Continuation.
 * 成功時は onSuccess, 失敗時は onFailure を呼び出す.
 */
class CallbackContinuation<T>(
    val onSuccess: ((T) -> Unit)?,
    val onFailure: ((Throwable) -> Unit)?,
    override val context: CoroutineContext,
) : Continuation<T> {

    companion object {}

    override fun resumeWith(result: kotlin.Result<T>) {
        val e = result.exceptionOrNull()
        if (e == null) {
            // A null exception marks success. The cast lets a null success value through when T is
            // nullable.
            onSuccess?.invoke(result.getOrNull() as T)
        } else {
            onFailure?.invoke(e)
        }
    }
}
