/*
 * Property delegate that reads an Activity intent extra keyed by the property name, and fails when
 * the intent has no extras.
 */
package jp.eltaza.schedule.ext

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** 画面遷移時でActivityのExtraに引数を渡すときに非nullな値のExtraを引数として受け取る */
internal class NonNullExtra<T : Any> : ReadOnlyProperty<Activity, T> {
    override operator fun getValue(thisRef: Activity, property: KProperty<*>): T = requireNotNull(
        thisRef.intent.extras
    )[property.name] as T
}
