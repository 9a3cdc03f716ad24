/*
 * Debounces calls: the returned function shares one Job holder, so each call cancels the pending
 * launch and only the last argument given within waitMs reaches destinationFunction.
 */
package jp.eltaza.schedule.ext

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.debounce(
    waitMs: Long,
    destinationFunction: (Any?) -> Unit,
): (Any?) -> Unit {
    // Each debounce call gets its own holder, so two returned functions never cancel each other.
    val ref = Ref.ObjectRef<Job?>()
    return { param -> this.launchDebounced(ref, waitMs, destinationFunction, param) }
}

// 直前のジョブを取り消し、waitMs 待ってから function を呼び出す
private fun CoroutineScope.launchDebounced(
    ref: Ref.ObjectRef<Job?>,
    waitMs: Long,
    function: (Any?) -> Unit,
    param: Any?
) {
    ref.element?.cancel()
    ref.element = launch {
        delay(waitMs)
        function(param)
    }
}
