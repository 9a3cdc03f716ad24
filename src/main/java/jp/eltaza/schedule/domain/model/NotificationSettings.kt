package jp.eltaza.schedule.domain.model

/**
 * 通知設定 クラス
 *
 * @property favoritedBrand お気に入りブランドの更新したプッシュ通知
 * @property newTruck 新規キッチンカーブランドがあったときのプッシュ通知
 */
data class NotificationSettings(
    val favoritedBrand: Boolean,
    val newTruck: Boolean
)
