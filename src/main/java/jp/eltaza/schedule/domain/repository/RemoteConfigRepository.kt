/*
 * Reads app settings from Firebase Remote Config and turns them into RemoteConfig models. Settings
 * and defaults are applied on construction, and fetchRemoteConfig or updateRemoteConfigSettings
 * pulls and activates new values. The property getters read the current values on each access.
 * Banner JSON is decoded with the injected Json, and dismissed banner action URLs are remembered
 * in preferences, keyed by the URL itself.
 */
package jp.eltaza.schedule.domain.repository

import android.content.Context
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import jp.eltaza.schedule.domain.model.RemoteConfig
import jp.eltaza.schedule.infra.cache.PreferenceUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import timber.log.Timber

@Singleton
class RemoteConfigRepository @Inject constructor(
    private val json: Json,
    @ApplicationContext private val context: Context
) {
    private val remoteConfig = Firebase.remoteConfig

    init {
        // Neither task is awaited; the 3600 second minimum fetch interval means a fetch within an
        // hour of the last one may reuse cached values.
        remoteConfig.setConfigSettingsAsync(createRemoteConfigSettings(3600L))
        remoteConfig.setDefaultsAsync(
            mapOf(
                "min_support_version_and" to "1.1.0",
                "force_update_description" to "新しいバージョンがストアに公開されました。お手数ですがアップデートをお願い致します。",
                "maintenance_description" to "ただいまメンテナンス中です。申し訳ありませんが、時間をおいてお試しください。",
            )
        )
    }

    /**
     * Empty stored text means not dismissed; otherwise toBoolean treats only "true", in any letter
     * case, as dismissed.
     */
    private fun isActionUrlDismissed(actionUrl: String): Boolean {
        return PreferenceUtil.getString(context, actionUrl)
            .takeIf { it.isNotEmpty() }
            ?.toBoolean() ?: false
    }

    fun markActionUrlDismissed(actionUrl: String) {
        PreferenceUtil.putString(context, actionUrl, "true")
    }

    /**
     * Runs on Dispatchers.IO; any failure is logged and swallowed, so values stay at the last
     * activated ones or the defaults.
     */
    suspend fun updateRemoteConfigSettings() {
        try {
            withContext(Dispatchers.IO) {
                remoteConfig.setConfigSettingsAsync(createRemoteConfigSettings(3600L)).await()
                remoteConfig.fetchAndActivate().await()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /** 画面から呼ばれる名前: 取得して有効化する (失敗時は既定値のまま) */
    suspend fun fetchRemoteConfig() = updateRemoteConfigSettings()

    @JvmName("appUpdateConfig")
    fun getAppUpdateConfig() = appUpdateConfig

    @JvmName("maintenanceConfig")
    fun getMaintenanceConfig() = maintenanceConfig

    /**
     * These four aliases, like getMaintenanceConfig, all return the maintenance config.
     */
    fun getMaintenanceMode() = maintenanceConfig

    fun remoteConfig() = maintenanceConfig

    fun getRemoteConfig() = maintenanceConfig

    fun config() = maintenanceConfig

    @JvmName("stampCardBanners")
    fun getStampCardBanners() = stampCardBanners

    val appUpdateConfig: RemoteConfig.AppUpdate
        get() = RemoteConfig.AppUpdate(
            minSupportVersion = remoteConfig.getValue("min_support_version_and").asString(),
            forceUpdateDescription = remoteConfig.getValue("force_update_description").asString()
        )

    val maintenanceConfig: RemoteConfig.Maintenance
        get() = RemoteConfig.Maintenance(
            description = remoteConfig.getValue("maintenance_description").asString()
        )

    /**
     * Null when the key is empty, the JSON does not decode, the image or action URL is empty, or
     * the action URL was dismissed.
     */
    val shopListBanner: RemoteConfig.ShopListBanner?
        get() {
            if (remoteConfig.getValue("shop_list_banner").asString().isEmpty()) return null
            // A banner whose action URL was already dismissed is not shown again
            return try {
                json.decodeFromString<RemoteConfig.ShopListBanner>(
                    remoteConfig.getValue("shop_list_banner").asString()
                )
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
                null
            }?.takeUnless {
                it.imageUrl.isEmpty() || it.actionUrl.isEmpty()
            }?.takeIf {
                !isActionUrlDismissed(it.actionUrl)
            }
        }

    val stampCardBanners: RemoteConfig.StampCardBanners?
        get() {
            // Uses the same decode rules as shopListBanner, but with no checks on field contents
            // or dismissal.
            if (remoteConfig.getValue("stamp_card_banners").asString().isEmpty()) return null
            return try {
                json.decodeFromString<RemoteConfig.StampCardBanners>(
                    remoteConfig.getValue("stamp_card_banners").asString()
                )
            } catch (e: SerializationException) {
                Timber.e(e)
                null
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
                null
            }
        }

    companion object
}
