/*
 * Waits waitMs, then passes the value ref holds at that moment, not at call time.
 */
package jp.eltaza.schedule.ext

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

// waitMs 待ってから、ref が保持している最新の値を function に渡す
private suspend fun throttleLatestCoroutine(
    waitMs: Long,
    ref: Ref.ObjectRef<Any?>,
    function: (Any?) -> Unit
) {
    delay(waitMs)
    function(ref.element)
}
