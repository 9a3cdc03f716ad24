package jp.eltaza.schedule.ext

import android.app.Activity
import kotlin.properties.ReadOnlyProperty

/**
 * These only build delegates. Lookup and any cast to T happen inside NonNullExtra and
 * NullableExtra.
 */
object Intents {

    /**
     * Activityが呼び出されるときにセットされている`Intent.extra`から[T]型の値を取り出す。
     *
     * ### 例
     * ~~~kt
     *   val args: KeySpecValue by Intents.nonNullExtra()
     * ~~~
     *
     *  - [T] extraの型
     */
    fun <T> nonNullExtra(): ReadOnlyProperty<Activity, T> = NonNullExtra()

    /**
     * [nonNullExtra]と同様。ただし取り出す`Intent.extra`はnullableの[T]であることが前提。
     */
    fun <T> nullableExtra(): ReadOnlyProperty<Activity, T?> = NullableExtra()
}
