/*
 * Builds CallbackContinuation objects in two ways. One puts an extra success handler ahead of an
 * existing one and keeps that one's failure handler and context. The other adapts a coroutine's
 * Continuation so that callback-style code resumes it with the value or with the exception.
 */
package app.functional

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 成功時に success を呼んだ後, 元の onSuccess を呼ぶ CallbackContinuation を返す.
 */
fun <T : Any> CallbackContinuation<T>.callback(success: (T) -> Unit): CallbackContinuation<T> {
    // If original has no onSuccess, only the new success handler runs. A failure bypasses success
    // entirely.
    val original = this
    return CallbackContinuation(
        onSuccess = {
            success(it)
            original.onSuccess?.invoke(it)
        },
        onFailure = original.onFailure,
        context = original.context
    )
}

/**
 * この Continuation を再開する onSuccess, onFailure を設定した CallbackContinuation を返す.
 */
fun <T : Any> Continuation<T>.callback(): CallbackContinuation<T> =
    CallbackContinuation(
        onSuccess = {
            this.resume(it)
        },
        onFailure = { e ->
            this.resumeWithException(e)
        },
        context = this.context
    )
