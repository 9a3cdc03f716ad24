/*
 * Models the three outcomes of an automatic check-in as a Parcelable sealed type, so a result can
 * be put into a Bundle or Intent.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail

import android.os.Parcelable
import jp.eltaza.schedule.domain.model.EarnedStampAndBrand
import kotlinx.parcelize.Parcelize

/**
 * Because it is sealed, an exhaustive when must handle all three cases.
 */
sealed interface AutoCheckinResult : Parcelable {

    /** 自動チェックインが不要 */
    @Parcelize
    data object NotNeeded : AutoCheckinResult

    /**
     * 自動チェックインに成功し、その結果付与されたスタンプがある
     *
     * @property earnedStampAndBrand 付与されたスタンプ情報
     */
    @Parcelize
    data class Success(val earnedStampAndBrand: EarnedStampAndBrand) : AutoCheckinResult

    /** 自動チェックインに失敗 */
    @Parcelize
    data object Failed : AutoCheckinResult
}
