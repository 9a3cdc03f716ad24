package jp.eltaza.schedule.infra.cache

import jp.eltaza.schedule.infra.cache.dao.PrefDao
import kotlinx.serialization.KSerializer

/**
 * Every value is stored as a string under the key's name, so a key read with the wrong type parses
 * the wrong text.
 */
interface PreferenceService {
    fun getBoolean(key: PreferenceKey): Boolean
    fun getString(key: PreferenceKey): String
    fun getObject(key: PreferenceKey, serializer: KSerializer<PrefDao>): PrefDao?
    fun putBoolean(key: PreferenceKey, value: Boolean)
    fun getLong(key: PreferenceKey): Long
    fun putLong(key: PreferenceKey, value: Long)
    fun remove(key: PreferenceKey)
    fun putObject(key: PreferenceKey, value: PrefDao, serializer: KSerializer<PrefDao>)
    fun putString(key: PreferenceKey, value: String)
}
