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
            reasonId = response.reasonId,
            reasonTitle = response.reasonTitle,
            reasonType = when (response.reasonType) {
                0 -> ReviewReason.Type.Good
                10 -> ReviewReason.Type.Bad
                else -> ReviewReason.Type.Other
            }
        )
    }

    /**
     * An empty response gives an empty list, and the order is kept.
     */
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
            shopId = params.marketId.value,
            menuIds = params.menuId?.let { listOf(it.value) }.orEmpty(),
            otherMenu = params.otherMenu,
            dateTime = params.purchasedOn,
            evaluation = params.numberOfStars,
            price = params.numberOfPurchases,
            reasonId = params.reviewReasonIds,
            reviewText = params.reason,
            requestText = params.request,
        )
        api.sendReview(endUserAuthToken, request)
    }
}
