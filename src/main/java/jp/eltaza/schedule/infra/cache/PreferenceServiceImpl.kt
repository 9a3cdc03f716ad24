/*
 * Stores every value as a string in the default shared preferences through PreferenceUtil, keyed
 * by the PreferenceKey constant's name. Booleans and longs are converted with toString on write
 * and parsed on read. PrefDao objects are kept as JSON, using the injected Json and the caller's
 * serializer.
 */
package jp.eltaza.schedule.infra.cache

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import jp.eltaza.schedule.infra.cache.dao.PrefDao
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import javax.inject.Inject

class PreferenceServiceImpl @Inject constructor(
    private val json: Json,
    @ApplicationContext private val context: Context,
) : PreferenceService {
    override fun getBoolean(key: PreferenceKey): Boolean {
        // A missing key reads as the empty string, which gives false; only "true" in any letter
        // case gives true.
        return PreferenceUtil.getString(context, key.name).toBoolean()
    }

    override fun getString(key: PreferenceKey): String {
        return PreferenceUtil.getString(context, key.name)
    }

    override fun <T : PrefDao> getObject(
        key: PreferenceKey,
        serializer: KSerializer<T>,
    ): T? {
        // An empty stored string means nothing is stored, so null is returned. Otherwise the JSON
        // is decoded, and any decoding exception from Json reaches the caller.
        PreferenceUtil.getString(context, key.name).takeIf { it.isNotEmpty() }?.let {
            return json.decodeFromString(serializer, it)
        } ?: return null
    }

    override fun putBoolean(key: PreferenceKey, value: Boolean) {
        PreferenceUtil.putString(context, key.name, value.toString())
    }

    override fun getLong(key: PreferenceKey): Long {
        // A missing key reads as "", which fails to parse, so absence and unparseable content both
        // give -1, as a stored -1 does.
        return try {
            PreferenceUtil.getString(context, key.name).toLong()
        } catch (e: NumberFormatException) {
            -1L
        }
    }

    override fun putLong(key: PreferenceKey, value: Long) {
        PreferenceUtil.putString(context, key.name, value.toString())
    }

    override fun remove(key: PreferenceKey) {
        PreferenceUtil.remove(context, key.name)
    }

    override fun <T : PrefDao> putObject(
        key: PreferenceKey,
        value: T,
        serializer: KSerializer<T>,
    ) {
        val dataString = json.encodeToString(serializer, value)
        PreferenceUtil.putString(context, key.name, dataString)
    }

    override fun putString(key: PreferenceKey, value: String) {
        PreferenceUtil.putString(context, key.name, value)
    }
}
