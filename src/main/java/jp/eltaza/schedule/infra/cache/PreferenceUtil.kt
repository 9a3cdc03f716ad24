/*
 * Wraps the default SharedPreferences with string read, write and remove that accept null. A null
 * context, key or value makes writes do nothing and makes reads return "".
 */
package jp.eltaza.schedule.infra.cache

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager

object PreferenceUtil {

    fun remove(context: Context?, key: String?) {
        if (context != null && key != null) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // The core-ktx edit block uses apply by default: memory updates at once and the disk
            // write happens asynchronously.
            preferences.edit {
                remove(key)
            }
        }
    }

    fun getString(context: Context?, key: String?): String {
        if (context != null && key != null) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // orEmpty turns the nullable platform return into a non-null String.
            return preferences.getString(key, "").orEmpty()
        }
        return ""
    }

    fun putString(context: Context?, key: String?, value: String?) {
        if (context != null && key != null && value != null) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            preferences.edit {
                putString(key, value)
            }
        }
    }
}
