package jp.eltaza.schedule.domain.model

import androidx.annotation.StringRes

import jp.eltaza.schedule.R

/** 平均ランチ予算 クラス */
enum class LunchBudgetType(val rawValue: String, @StringRes val labelResId: Int) {
    /** 〜500円 */
    LESS_THAN_500("less_than_500", R.string.Q0),
    /** 〜700円 */
    LESS_THAN_700("less_than_700", R.string.R0),
    /** 〜900円 */
    LESS_THAN_900("less_than_900", R.string.S0),
    /** 〜1,000円 */
    LESS_THAN_1000("less_than_1000", R.string.N0),
    /** 〜1,200円 */
    LESS_THAN_1200("less_than_1200", R.string.O0),
    /** 〜1,500円 */
    LESS_THAN_1500("less_than_1500", R.string.P0),
    /** 1,500円〜 */
    OR_MORE_1500("or_more_1500", R.string.T0);
}
