package jp.eltaza.schedule.domain.model

import androidx.annotation.StringRes

import jp.eltaza.schedule.R

/**
 * 通知種類
 *
 * @property rawValue 値
 * @property titleResId タイトル
 * @property descriptionResId 説明
 */
enum class NotificationType(val rawValue: String, @StringRes val titleResId: Int, @StringRes val descriptionResId: Int) {
    /** お気に入りブランドの更新したプッシュ通知 */
    FAVORITED_BRAND("favorited_brand", R.string.g1, R.string.f1),
    /** 新規キッチンカーブランドがあったときのプッシュ通知 */
    NEW_TRUCK("new_truck", R.string.i1, R.string.h1),
    /** 不明 */
    UNKNOWN("unknown", 0, 0);

    /**
     * Empty, so extensions can be declared on it. UNKNOWN's resource ids are 0, which is never a
     * valid resource.
     */
    companion object
}
