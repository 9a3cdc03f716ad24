/*
 * Declares a preference store addressed by PreferenceKey. It holds booleans, strings and longs,
 * and it holds PrefDao objects that are encoded and decoded through the KSerializer the caller
 * passes in.
 */
package jp.eltaza.schedule.infra.cache

import jp.eltaza.schedule.infra.cache.dao.PrefDao
import kotlinx.serialization.KSerializer

interface PreferenceService {
    fun getBoolean(key: PreferenceKey): Boolean
    fun getString(key: PreferenceKey): String
    fun <T : PrefDao> getObject(key: PreferenceKey, serializer: KSerializer<T>): T?
    fun putBoolean(key: PreferenceKey, value: Boolean)
    fun getLong(key: PreferenceKey): Long
    fun putLong(key: PreferenceKey, value: Long)
    fun remove(key: PreferenceKey)
    fun <T : PrefDao> putObject(key: PreferenceKey, value: T, serializer: KSerializer<T>)
    fun putString(key: PreferenceKey, value: String)
}
