/*
 * Declares the end user's coupon operations, keyed by auth token and numeric coupon id.
 */
package jp.eltaza.schedule.domain.repository

import jp.eltaza.schedule.domain.model.EndUserCoupon
import jp.eltaza.schedule.domain.model.EndUserCouponDetail
import jp.eltaza.schedule.domain.model.EndUserCouponTransactions
import jp.eltaza.schedule.domain.model.id.SpotId

interface EndUserCouponRepository {
    suspend fun getEndUserCoupons(endUserAuthToken: String): List<EndUserCoupon>
    /**
     * Adding a coupon by code also returns the resulting coupon list.
     */
    suspend fun addEndUserCoupon(endUserAuthToken: String, code: String, deviceId: String): List<EndUserCoupon>
    /**
     * Spending records an amount at a numeric spot and is tagged with a transaction GUID that the
     * caller supplies.
     */
    suspend fun useEndUserCoupon(endUserAuthToken: String, endUserCouponId: Long, spotId: SpotId.LongType, usageAmount: Int, transactionGUID: String)
    suspend fun getEndUserCoupon(endUserAuthToken: String, endUserCouponId: Long): EndUserCouponDetail
    suspend fun deleteEndUserCoupon(endUserAuthToken: String, endUserCouponId: Long): EndUserCouponTransactions
}
