/*
 * Loads review reasons and submits reviews through ApiService, authenticating each call with the
 * end user token; responses are mapped to ReviewReason, and SendReviewParams is flattened into a
 * SendReviewRequest.
 */
package jp.eltaza.schedule.domain.repository

import javax.inject.Inject
import javax.inject.Singleton
import jp.eltaza.schedule.domain.model.ReviewReason
import jp.eltaza.schedule.domain.model.SendReviewParams
import jp.eltaza.schedule.infra.api.ApiService
import jp.eltaza.schedule.infra.api.request.SendReviewRequest
import jp.eltaza.schedule.infra.api.response.ReviewReasonResponse

@Singleton
class ReviewRepository @Inject constructor(
    private val api: ApiService,
) {
    private fun toReviewReason(
        response: ReviewReasonResponse
    ): ReviewReason {
        return ReviewReason(
            id = response.reasonId,
            title = response.reasonTitle,
            type = when (response.reasonType) {
                0 -> ReviewReason.Type.Good
                10 -> ReviewReason.Type.Bad
                else -> ReviewReason.Type.Other
            }
        )
    }

    suspend fun fetchReasonList(endUserAuthToken: String): List<ReviewReason> {
        val reasonResponses = api.getReviewReasons(endUserAuthToken)
        return reasonResponses.map { toReviewReason(it) }
    }

    suspend fun sendReview(
        endUserAuthToken: String,
        params: SendReviewParams,
    ) {
        val request = SendReviewRequest(
            brandId = params.brandId.value,
            marketId = params.marketId.value,
            menuTableIds = params.menuId?.let { listOf(it.value) }.orEmpty(),
            otherMenuItems = params.otherMenu,
            purchasedOn = params.purchasedOn,
            numberOfStars = params.numberOfStars,
            numberOfPurchases = params.numberOfPurchases,
            reviewReasonIds = params.reviewReasonIds,
            reason = params.reason,
            request = params.request,
        )
        api.sendReview(endUserAuthToken, request)
    }
}
