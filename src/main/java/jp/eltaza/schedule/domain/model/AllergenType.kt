/*
 * Lists allergen kinds, each tied to the string used by the API and to on and off image resources
 * plus a name resource. UNKNOWN carries 0 for all three resources.
 */
package jp.eltaza.schedule.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.eltaza.schedule.R

/**
 * アレルゲンの種類
 */
enum class AllergenType(
    /** API/enum 表記 */
    val rawValue: String,
    /** アレルギーを含む場合の画像 */
    @DrawableRes val onImage: Int,
    /** アレルギーを含まない場合の画像 */
    @DrawableRes val offImage: Int,
    /** 名前 */
    @StringRes val nameRes: Int,
) {
    EGG("egg", R.drawable.j, R.drawable.i, R.string.n2),
    WHEAT("wheat", R.drawable.v, R.drawable.u, R.string.t2),
    MILK("milk", R.drawable.l, R.drawable.k, R.string.o2),
    SOBA("soba", R.drawable.r, R.drawable.q, R.string.r2),
    PEANUT("peanut", R.drawable.n, R.drawable.m, R.string.p2),
    SHRIMP("shrimp", R.drawable.p, R.drawable.o, R.string.q2),
    CRAB("crab", R.drawable.h, R.drawable.g, R.string.m2),
    WALNUT("walnut", R.drawable.t, R.drawable.s, R.string.s2),
    /**
     * Serves as the fallback for unrecognised raw values, so callers must treat its zero resources
     * as absent.
     */
    UNKNOWN("unknown", 0, 0, 0);

    companion object {
        /**
         * Raw value からアレルゲンの種類を取得する
         * @param rawValue API/enum 表記
         * @return 対応するアレルゲンの種類、見つからない場合は UNKNOWN
         */
        fun fromRawValue(rawValue: String): AllergenType {
            // The match is exact and case-sensitive over all entries, so "Egg" yields UNKNOWN, as
            // does "unknown" itself.
            return entries.find { it.rawValue == rawValue } ?: UNKNOWN
        }
    }
}
