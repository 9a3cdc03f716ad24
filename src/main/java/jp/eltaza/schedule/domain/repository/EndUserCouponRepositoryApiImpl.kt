/*
 * Implements the coupon repository over the remote ApiService: each method passes the end user's
 * auth token straight to one API call and turns the response into domain models. Coupon lists and
 * single coupons go through the toEndUserCoupon and toEndUserCouponDetail converters, while the
 * mobile-app coupon and the transaction history are built inline. No state is kept between calls
 * beyond the injected service, so the methods can be called in any order.
 */
package jp.eltaza.schedule.domain.repository

import java.time.OffsetDateTime
import javax.inject.Inject
import javax.inject.Singleton

import jp.eltaza.schedule.domain.converter.toEndUserCoupon
import jp.eltaza.schedule.domain.converter.toEndUserCouponDetail
import jp.eltaza.schedule.domain.model.EndUserCouponTransaction
import jp.eltaza.schedule.domain.model.EndUserCouponTransactions
import jp.eltaza.schedule.domain.model.MobileAppCoupon
import jp.eltaza.schedule.domain.model.id.EndUserCouponTransactionId
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.infra.api.ApiService
import jp.eltaza.schedule.infra.api.request.ReceiveEndUserCouponRequest
import jp.eltaza.schedule.infra.api.request.UseEndUserCouponTransactionRequest

/**
 * A single instance is shared through the injector.
 */
@Singleton
class EndUserCouponRepositoryApiImpl @Inject constructor(
    private val apiService: ApiService
) : EndUserCouponRepository {
    override suspend fun getEndUserCoupons(endUserAuthToken: String) =
        apiService
            .getEndUserCoupons(endUserAuthToken)
            .map { it.toEndUserCoupon() }

    suspend fun getMobileAppCoupon(endUserAuthToken: String, code: String) =
        apiService.getMobileAppCoupon(endUserAuthToken, code).let {
            // Only the title, image and description are kept from the response.
            MobileAppCoupon(it.title, it.image, it.description)
        }

    /**
     * The device id travels in the request body alongside the code, and the returned list is
     * mapped to domain coupons.
     */
    override suspend fun addEndUserCoupon(endUserAuthToken: String, code: String, deviceId: String) =
        apiService.receiveEndUserCoupon(
            endUserAuthToken,
            ReceiveEndUserCouponRequest(
                code = code,
                deviceId = deviceId,
            )
        ).map { it.toEndUserCoupon() }

    override suspend fun useEndUserCoupon(
        endUserAuthToken: String,
        endUserCouponId: Long,
        spotId: SpotId.LongType,
        usageAmount: Int,
        transactionGUID: String
    ) {
        // The caller's GUID is sent as the transaction id, and the spot id is unwrapped to its raw
        // Long.
        apiService.useEndUserCoupon(
            endUserAuthToken,
            endUserCouponId,
            UseEndUserCouponTransactionRequest(
                spotId = spotId.value,
                usageAmount = usageAmount,
                transactionId = transactionGUID,
            )
        )
    }

    override suspend fun getEndUserCoupon(
        endUserAuthToken: String,
        endUserCouponId: Long
    ) =
        apiService.getEndUserCouponDetail(
            endUserAuthToken,
            endUserCouponId
        ).toEndUserCouponDetail()

    override suspend fun deleteEndUserCoupon(endUserAuthToken: String, endUserCouponId: Long) =
        apiService.getEndUserCouponTransactions(endUserAuthToken, endUserCouponId).let { res ->
            EndUserCouponTransactions(
                coupon = EndUserCouponTransactions.CouponSummary(
                    title = res.coupon.title,
                    image = res.coupon.image
                ),
                transactions = res.transactions.map {
                    EndUserCouponTransaction(
                        id = EndUserCouponTransactionId(it.id),
                        createdAt = it.createdAt?.let { c -> OffsetDateTime.parse(c).toLocalDateTime() },
                        brandName = it.brandName,
                        marketName = it.marketName,
                        usageAmount = it.usageAmount,
                    )
                }
            )
        }
}
