package jp.eltaza.schedule.domain.model

import java.time.LocalDateTime
import jp.eltaza.schedule.domain.model.id.EndUserCouponTransactionId

/**
 * エンドユーザーがクーポンを利用した取引の情報へのアクセスを提供する
 */
@ConsistentCopyVisibility
data class EndUserCouponTransaction internal constructor(
    val id: EndUserCouponTransactionId,
    val createdAt: LocalDateTime?,
    val brandName: String,
    val marketName: String,
    val usageAmount: Int,
)
