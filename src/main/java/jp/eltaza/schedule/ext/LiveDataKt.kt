/*
 * Lambda-based LiveData observers tied to an owner's lifecycle: observeNonNull skips null values,
 * observe forwards each value unchanged.
 */
package jp.eltaza.schedule.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * lambdaに式が存在するがif文で制御せずLiveDataの[observe]でnull時があるため都度nullチェックして安全に受け取る拡張関数。
 *
 * ### 使い方
 *
 * ~~~kt
 * myLiveData.observeNonNull(lifecycleOwner) { observeData ->
 *      printf(observeData)
 * }
 *
 * // equal
 * myLiveData.observe(lifecycleOwner) {
 *      if(it !== null) printf(it)
 * }
 * ~~~
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    this.observe(owner) { nonNull ->
        nonNull?.let(observer)
    }
}

/**
 * Non-extension form for Java callers; JvmName avoids a JVM signature clash with the extension's
 * static method.
 */
@JvmName("observeNonNullOf")
fun <T> observeNonNull(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
    liveData.observeNonNull(owner, observer)

/**
 * LiveDataのobserve関数。[it]に細工する必要がある場合は必要になるときがあるかもしれない。
 *
 * ### 使い方
 *
 * ~~~kt
 * myLiveData.observe(lifecycleOwner) { observeData ->
 *      printf(observeData)
 * }
 * ~~~
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) {
    // The member observe wins over this extension, so the lambda becomes an Observer and nothing
    // recurses.
    this.observe(owner) { t ->
        observer(t)
    }
}
