/*
 * Property delegate that reads an Activity intent extra keyed by the property name, and yields
 * null when the extras or the key are absent.
 */
package jp.eltaza.schedule.ext

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** 画面遷移時でActivityのExtraに引数を渡すときにnullableな値のExtraを引数として受け取る */
internal class NullableExtra<T> : ReadOnlyProperty<Activity, T?> {
    override operator fun getValue(thisRef: Activity, property: KProperty<*>): T? =
        thisRef.intent.extras?.get(property.name) as T?
}
