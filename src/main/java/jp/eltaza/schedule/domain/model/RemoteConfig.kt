/*
 * Holds settings delivered remotely as subtypes of one sealed class: a maintenance message, a
 * minimum app version, a shop-list banner and stamp-card banners. The banner classes map
 * snake_case JSON keys. The version subtype checks against a built-in version string whether an
 * update must be forced.
 */
package jp.eltaza.schedule.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.math.sign

sealed class RemoteConfig {
    @Serializable
    data class Maintenance(val description: String) : RemoteConfig() {
        val message: String
            get() = description
    }

    data class AppUpdate(
        val minSupportVersion: String,
        val forceUpdateDescription: String
    ) : RemoteConfig() {
        val isForceUpdateRequired: Boolean
            get() {
                val currentVersion = "7.8.0"
                // This is positive only when the minimum version is newer. For example, "7.10"
                // against "7.8.0" compares 10 with 8 and gives 1.
                return compareVersion(minSupportVersion, currentVersion) > 0
            }

        private fun compareVersion(str1: String, str2: String): Int {
            return try {
                // Empty parts left by a trailing dot are dropped.
                val vals1 = str1.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val vals2 = str2.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                var i = 0
                // Equal leading parts are skipped as text. If one list runs out first, the longer
                // list is newer, so "7.8" against "7.8.0" gives -1.
                while (i < vals1.size && i < vals2.size && vals1[i] == vals2[i]) i++

                return if (i < vals1.size && i < vals2.size) {
                    (vals1[i].toInt().compareTo(vals2[i].toInt())).sign
                } else {
                    (vals1.size - vals2.size).sign
                }
            } catch (_: Exception) {
                0 // 比較に失敗した場合は「アップデート不要」とする
            }
        }
    }

    @Serializable
    data class ShopListBanner(
        @SerialName("image_url") val imageUrl: String,
        @SerialName("action_url") val actionUrl: String,
        @SerialName("uid_param_key") val uidParamKey: String? = null,
        @SerialName("show_close_button") val showCloseButton: Boolean = false
    ) : RemoteConfig()

    /**
     * スタンプカードのバナーリスト設定
     */
    @Serializable
    data class StampCardBanners(
        val prepend: Boolean,
        val banners: List<Banner>
    ) : RemoteConfig() {
        @Serializable
        data class Banner(
            @SerialName("image_url") val imageUrl: String,
            @SerialName("action_url") val actionUrl: String
        ) {
            fun hasValidUrls(): Boolean {
                // Both URLs must be non-empty, but their format is not checked.
                return imageUrl.isNotEmpty() && actionUrl.isNotEmpty()
            }
        }
    }
}
