package jp.eltaza.schedule.domain.repository

import jp.eltaza.schedule.domain.model.id.SpotId

interface EndUserCouponRepository {
    suspend fun getEndUserCoupons(endUserAuthToken: String)
    suspend fun addEndUserCoupon(endUserAuthToken: String, code: String, deviceId: String)
    /**
     * Coupon ids are Long, and only a LongType spot id is accepted.
     */
    suspend fun useEndUserCoupon(endUserAuthToken: String, endUserCouponId: Long, spotId: SpotId.LongType, usageAmount: Int, transactionGUID: String)
    suspend fun getEndUserCoupon(endUserAuthToken: String, endUserCouponId: Long)
    suspend fun deleteEndUserCoupon(endUserAuthToken: String, endUserCouponId: Long)
}
