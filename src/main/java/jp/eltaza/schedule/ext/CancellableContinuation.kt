/*
 * Resumes a continuation only while it is active, so results that arrive after cancellation or
 * completion are dropped instead of throwing.
 */
package jp.eltaza.schedule.ext

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

fun <T> CancellableContinuation<T>.resumeSafely(result: T) {
    if (isActive) resume(result)
}

fun <T> CancellableContinuation<T>.resumeSafelyWithException(exception: Throwable) {
    if (isActive) resumeWithException(exception)
}
