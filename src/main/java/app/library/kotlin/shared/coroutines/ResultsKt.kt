/*
 * Resumes a continuation from an app Result: Success resumes with its value, Failure resumes by
 * throwing its error, anything else resumes nothing.
 */
package app.library.kotlin.shared.coroutines

import app.functional.Failure
import app.functional.Result
import app.functional.Success
import kotlin.coroutines.Continuation

fun <T : Any> Continuation<T>.resumeWithTry(value: Result<T>) {
    (value as? Success<T>)?.let { success ->
        resumeWith(kotlin.Result.success(success.successValue))
    }
    (value as? Failure<T>)?.let { failure ->
        resumeWith(kotlin.Result.failure(failure.error))
    }
}
