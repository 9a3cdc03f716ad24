/*
 * Implements EndUserBenefitMailRepository by passing each call to ApiService with the user's auth
 * token and a request that wraps the email. Registration and confirmation are separate calls, and
 * the second one also carries the code. Reads fetch the full list and keep only the email of each
 * entry.
 */
package jp.eltaza.schedule.domain.repository

import javax.inject.Singleton
import jp.eltaza.schedule.domain.model.EndUserBenefitMail
import jp.eltaza.schedule.infra.api.ApiService
import jp.eltaza.schedule.infra.api.request.DeleteEndUserBenefitMailRequest
import jp.eltaza.schedule.infra.api.request.PostEndUserBenefitMailConfirmRequest
import jp.eltaza.schedule.infra.api.request.PostEndUserBenefitMailRequest
import javax.inject.Inject

@Singleton
class EndUserBenefitMailRepositoryImpl @Inject constructor(
    private val api: ApiService,
) : EndUserBenefitMailRepository {

    override suspend fun registerBenefitMail(endUserAuthToken: String, email: String) {
        api.createEndUserBenefitMail(endUserAuthToken, PostEndUserBenefitMailRequest(email))
    }

    override suspend fun confirmBenefitMail(endUserAuthToken: String, email: String, code: String) {
        api.confirmEndUserBenefitMail(endUserAuthToken, PostEndUserBenefitMailConfirmRequest(email, code))
    }

    /**
     * Takes the first address from the list, or null when the user has none.
     */
    override suspend fun getBenefitMail(endUserAuthToken: String): EndUserBenefitMail? {
        return getBenefitMails(endUserAuthToken).firstOrNull()
    }

    override suspend fun deleteBenefitMail(endUserAuthToken: String, email: String) {
        api.deleteEndUserBenefitMail(endUserAuthToken, DeleteEndUserBenefitMailRequest(email))
    }

    /**
     * Public but not part of the interface; all response fields other than email are dropped.
     */
    suspend fun getBenefitMails(endUserAuthToken: String): List<EndUserBenefitMail> {
        return api
            .getEndUserBenefitMails(endUserAuthToken)
            .map {
                EndUserBenefitMail(email = it.email)
            }
    }

}
