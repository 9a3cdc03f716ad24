package jp.eltaza.schedule.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import kotlinx.parcelize.Parcelize

/**
 * エンドユーザーが所有するクーポンの詳細情報へのアクセスを提供する
 */
@Parcelize
@ConsistentCopyVisibility
data class EndUserCouponDetail internal constructor(
    val id: EndUserCouponId,
    val title: String,
    val image: String?,
    val description: String?,
    val deactivateOn: LocalDate,
    val status: EndUserCouponStatus,
    val usageMode: EndUserCouponUsageMode,
    val remainingBalance: Int,
    val maxAmountPerTransaction: Int,
    val hasTransactions: Boolean,
) : Parcelable {
    /**
     * 利用可能金額
     */
    val usableAmount get() = remainingBalance.coerceAtMost(maxAmountPerTransaction)

    /**
     * 有効であるかどうか
     */
    val isAvailable get() = status == EndUserCouponStatus.Available
}
